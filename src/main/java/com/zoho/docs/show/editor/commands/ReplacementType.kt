package com.zoho.docs.show.editor.commands

//To differentiate between SingleImage replacement and ALlImageReplacement
enum class ReplacementType {
    ONE,
    ALL
}
