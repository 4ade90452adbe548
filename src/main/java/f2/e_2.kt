package f2

/** TextFieldValue as its saver reads it: [a] the text, [b] the packed selection. */
class e_2(val a: Any?, val b: Long)
