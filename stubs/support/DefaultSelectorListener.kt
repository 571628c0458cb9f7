// Stand-in for the photo selector's default selection listener (a renamed copy of a picture-selector library
// class, not served under this name): accepts every selection, so it has no members.
package support

class DefaultSelectorListener
