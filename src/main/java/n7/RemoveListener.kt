/* A picked attachment's remove button was tapped (adapters.ImageAdapter), by its position in the list. */
package n7

interface RemoveListener {
    fun onItemRemoved(position: Int)
}
