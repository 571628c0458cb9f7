// Stand-in for the photo selector's result listener (a renamed copy of a picture-selector library interface, not
// served under this name): told the picked items, or that the user cancelled.
package callback

interface SelectResultListener<T> {
    fun onResult(result: ArrayList<T>)

    fun onCancel()
}
