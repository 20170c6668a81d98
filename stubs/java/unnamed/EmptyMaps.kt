// Stand-in of kotlin.collections.emptyMap() under the name the code uses.
package unnamed

object EmptyMaps {
    @JvmField
    val empty: Map<Any?, Float> = emptyMap()
}
