package unnamed

/** A text held in a state as its own object, so writing the same text again still counts as a change. */
class StringBox {
    var text: String = ""
}
