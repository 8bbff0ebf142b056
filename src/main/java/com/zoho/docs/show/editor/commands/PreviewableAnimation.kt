/*
 * Empty marker interface for commands with a previewable animation.
 */
package com.zoho.docs.show.editor.commands

interface PreviewableAnimation {
}
