/*
 * Seven action kinds, each carrying a string value equal to its own name.
 */
package unnamed

enum class ActionType(val value: String) {

    ACTION_SCAN("ACTION_SCAN"),
    ACTION_PAY("ACTION_PAY"),
    ACTION_WX_SCAN("ACTION_WX_SCAN"),
    ACTION_WX_PAY("ACTION_WX_PAY"),
    ACTION_WEEK("ACTION_WEEK"),
    ACTION_WEEK_TIME("ACTION_WEEK_TIME"),
    ACTION_YEAR("ACTION_YEAR")

}
