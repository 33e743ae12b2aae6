/*
 * Small view helpers used across the screens: visibility switches, a background setter, a click
 * hook for the children of adapter rows, unit conversion, zero padding and a builder for styled
 * text. Styled text is built in two steps: span appends a part and records where it begins and
 * ends, then the returned SpanStyle attaches each chosen style to exactly that range. openId is a
 * single mutable top-level value shared by every caller that reads or writes it.
 */
package unnamed

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE frees the view's space in the layout, whereas invisible below keeps the space but draws
    // nothing.
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Shows [res] as the view's background drawable. */
fun View.setDrawableRes(@DrawableRes res: Int) {
    setBackgroundResource(res)
}

/** Runs [block] when the row's child [id] is tapped. */
fun BaseViewHolder.onChildClick(id: Int, block: (View) -> Unit) {
    // The listener replaces any listener set earlier on that child.
    getView<View>(id).setOnClickListener { block(it) }
}

/** The id of the habit row whose option panel is open; -1 when none. */
var openId: Int = -1

/** dp and sp to pixels on the device's display. */
object DensityUtil {
    /**
     * Uses the system's display metrics rather than a context's, and toInt truncates: at density
     * 2.625, dp(3) computes 7.875 and returns 7.
     */
    fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()

    /**
     * Also follows the system font scale: at density 2 and font scale 1.3, sp(10) gives 26.
     */
    fun sp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, value.toFloat(), Resources.getSystem().displayMetrics
    ).toInt()
}

/** 7 -> "07", 12 -> "12". */
fun formatTwoDigits(value: Int): String = if (value in 0..9) "0$value" else value.toString()

/** Builds styled text: plain parts through append, styled parts through [span]. */
fun span(block: SpannableStringBuilder.() -> Unit): SpannableStringBuilder =
    SpannableStringBuilder().apply(block)

/** Appends [text] and applies the styles that [style] sets to it. */
fun SpannableStringBuilder.span(text: CharSequence, style: SpanStyle.() -> Unit): SpanStyle {
    // start is read before append and length after it, so the range covers just this part:
    // appending "cde" to "ab" styles offsets 2 to 5.
    val start = length
    append(text)
    return SpanStyle(this, start, length).apply(style)
}

class SpanStyle(private val text: SpannableStringBuilder, private val start: Int, private val end: Int) {
    /**
     * EXCLUSIVE_EXCLUSIVE leaves unstyled any text that is later inserted at either edge of the
     * part.
     */
    private fun set(what: Any) = text.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    fun setFontSize(px: Int) = set(AbsoluteSizeSpan(px))

    fun setForegroundColor(color: Int) = set(ForegroundColorSpan(color))

    /** Underlines the part; setForegroundColor in [style] colours the part and its line. */
    fun underline(style: SpanStyle.() -> Unit): SpanStyle {
        set(UnderlineSpan())
        return apply(style)
    }
}
