/*
 * Holds reusable instances as a stack in a fixed array, 256 slots by default. acquire pops the
 * most recently released one, or returns null when the pool is empty. release pushes only while
 * there is room and otherwise drops the instance.
 */
package pool

open class ObjectPool<T : Any> {
    private val items: Array<Any?>
    private var size = 0
    
    constructor(maxPoolSize: Int) {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }
    
    constructor() {
        items = arrayOfNulls(256)
    }
    
    @Suppress("UNCHECKED_CAST")
    open fun acquire(): T? {
        return if (size > 0) {
            val instance = items[--size]
            items[size] = null
            instance as T
        } else {
            null
        }
    }
    
    open fun release(instance: T?) {
        if (size < items.size) {
            items[size++] = instance
        }
    }
    
    open fun releaseChecked(instance: T): Boolean {
        // Compares every slot by identity, so each call scans the full capacity.
        if (items.any { it === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            false
        }
    }
}
