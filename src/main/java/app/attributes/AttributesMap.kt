/*
 * Stores AttributeKey values in a HashMap for mode 1 and a ConcurrentHashMap otherwise. getOrPut
 * reads first and builds the default only on a miss; mode 0 stores it with putIfAbsent, and every
 * other mode uses a plain put.
 */
package app.attributes

import java.util.AbstractMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class AttributesMap(val mode: Int) : AttributesBase() {

    // mode 1 keeps a plain HashMap, every other mode a ConcurrentHashMap
    private val entries: AbstractMap<AttributeKey<*>, Any> = when(mode) {
        1 -> HashMap()
        else -> ConcurrentHashMap()
    }

    override fun map() = when(mode) {
        0  -> entries as ConcurrentHashMap
        else ->                       entries
    }

    @Suppress("UNCHECKED_CAST")
    fun <T: Any> getOrPut(key: AttributeKey<T>, defaultValue: () -> T): T {
        return when (mode) {
            0 -> {
                val concurrentMap = entries as ConcurrentHashMap<AttributeKey<T>, T & Any>
                // If another caller stores the key between this read and putIfAbsent, the stored
                // value is returned and this freshly built default is dropped.
                concurrentMap[key] ?: defaultValue().let { default ->
                    val existing = concurrentMap.putIfAbsent(key, default)
                    existing ?: default
                }
            }
            else -> {
                (map()[key] ?: defaultValue().let { default ->
                    val previous = map().put(key, default)
                    previous ?: default
                }) as T
            }
        }
    }

}
