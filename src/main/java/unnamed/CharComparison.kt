/*
 * Optional case-insensitive char equality: matches equal uppercase forms, or equal lowercase forms
 * of those uppercase forms.
 */
package unnamed

public inline fun Char.equals(other: Char, ignoreCase: Boolean): Boolean =
    if (ignoreCase) this == other || this.uppercaseChar() == other.uppercaseChar() || this.uppercaseChar().lowercaseChar() == other.uppercaseChar().lowercaseChar()
    else this == other
