/*
 * Classifier contract adding qualified and simple names, nullability and an isSameAs test;
 * TypeUtils.toJavaType maps such classifiers to Java classes.
 */
package app.reflect;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

public interface ClassifierType extends KDeclarationContainer, KClassifier {
    String getQualifiedName();

    String getSimpleName();

    boolean isNullable();

    boolean isSameAs(Object obj);
}
