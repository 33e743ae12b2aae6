package unnamed

import android.graphics.Color

/** One banner page: its layout ([type], also its view type), its picture and its text colour. */
data class HomeBanner(val type: Int, val imageRes: Int, val color: Int = Color.WHITE)
