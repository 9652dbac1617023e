package r5

/**
 * Held by Dictionaryviewmodel; no caller in the tree reads any member of it yet.
 */
class SpeechHelper
