/*
 * Shows a list of ShowCaseBuilders one after another, marking each step's first or last position
 * and chaining each step's dismissal to the next index.
 */
package com.brirovio.showcase

class ShowCaseSequence {
    private val showCaseBuilderList = ArrayList<ShowCaseBuilder>()

    init {
        showCaseBuilderList.clear()
    }

    fun addShowCases(list: List<ShowCaseBuilder>): ShowCaseSequence {
        // Appends, so repeated calls extend the sequence.
        showCaseBuilderList.addAll(list)
        return this
    }

    fun show() {
        this.show(0)
    }

    /**
     * The recursion runs through the dismiss callback, not the call stack; past the last index it
     * returns, which ends the sequence.
     */
    private fun show(position: Int) {
        if (position >= showCaseBuilderList.size) {
            return
        }
        // With three builders, index 0 is first, index 2 is last, and index 1 is neither.
        when (position) {
            0 -> {
                showCaseBuilderList[position].isFirstOfSequence(true)
                showCaseBuilderList[position].isLastOfSequence(false)
            }
            showCaseBuilderList.size - 1 -> {
                showCaseBuilderList[position].isFirstOfSequence(false)
                showCaseBuilderList[position].isLastOfSequence(true)
            }
            else -> {
                showCaseBuilderList[position].isFirstOfSequence(false)
                showCaseBuilderList[position].isLastOfSequence(false)
            }
        }
        // Each showcase shows the next one when it is dismissed
        showCaseBuilderList[position]
            .sequenceListener(
                object : SequenceShowCaseListener {
                    override fun onDismiss() {
                        show(position + 1)
                    }
                }
            )
            .show()
    }
}
