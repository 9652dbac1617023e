/*
 * Declares no members and only gives classes a type to implement.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

public interface MarkerInterfaceTwo {
}
