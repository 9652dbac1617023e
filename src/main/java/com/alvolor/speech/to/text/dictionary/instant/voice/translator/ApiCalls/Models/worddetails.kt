/*
 * A list type for worddetailsItem entries, and each override only calls the ArrayList version, so
 * it behaves exactly like ArrayList.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

class worddetails : ArrayList<worddetailsItem>(){
    override fun contains(element: worddetailsItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: worddetailsItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: worddetailsItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Drops only the first equal entry, using data-class equality to compare.
     */
    override fun remove(element: worddetailsItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(i: Int): worddetailsItem {
        return super.removeAt(i)
    }

    override val size: Int
        get() = super.size
}
