package app.reflect;

/**
 * Classifier that toJavaType turns into a Java class through ClassMappings.
 */
public interface ClassifierType extends Declaration, Classifier {
    String getQualifiedName();

    String getSimpleName();

    boolean isNullable();

    boolean isSameAs(Object obj);
}
