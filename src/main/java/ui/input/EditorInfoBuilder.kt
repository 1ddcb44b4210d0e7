/*
 * Fills an Android EditorInfo from the current text value and IME options, then creates the input
 * connection handed to the keyboard. createInputConnection turns the IME action, keyboard type,
 * capitalization, auto-correct and hint locales into imeOptions and inputType bits. It then sets
 * the initial selection and surrounding text and configures stylus handwriting. Finally it seeds
 * an ItemActionFactory from the same state and records a weak reference to it. The mutable fields
 * should be assigned before the keyboard asks for a connection, because each connection is seeded
 * from their values at that moment.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package ui.input

import android.graphics.Rect
import android.os.LocaleList
import android.view.View
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import app.actions.ViewActionFactory
import app.flow.SelectionState
import app.gesture2.ClipboardController
import app.handwriting.HandwritingGestureConfig
import app.inputcompat.EditorInfoUtils
import app.locale2.LocaleWrapperList
import app.locale2.locales
import app.locale2.locale
import fenvaRix.ItemMeta
import app.text.TextLayoutResultHolder
import app.textsupport.HandwritingSupport
import app.bridge.ObjectWrapper
import text.input.ImeOptions
import text.input.TextFieldValue
import java.lang.ref.WeakReference
import java.util.Locale

class EditorInfoBuilder(
    val view: View,
    configHolder: ViewConfig,
    val inputMethodHost: InputMethodHost
) {
    var layoutHolder: ClipboardController? = null
    /**
     * Defaults to ToggleHandler kind 0, which only casts its argument to a List and returns Unit,
     * so edit commands have no effect until another handler is assigned.
     */
    var editCommandHandler: (Any?) -> Any? =
        ToggleHandler(0)
    /**
     * Defaults to ToggleHandler kind 1, which casts its argument to InputSessionState and returns
     * Unit without acting on it.
     */
    var stateChangeHandler: (Any?) -> Any? =
        ToggleHandler(1)
    var textFieldValue: TextFieldValue =
        TextFieldValue("", ItemMeta.zero, 4)
    var imeOptions: ImeOptions = ImeOptions.Default
    var selectionDelegate: TextLayoutResultHolder? = null
    var cursorRect: Rect? = null
    var editorState: SelectionState? = null
    /**
     * Gains one weak reference per createInputConnection call; the references do not keep the
     * connections alive, and nothing here removes entries.
     */
    val inputConnections = ArrayList<WeakReference<ItemActionFactory>>()
    /**
     * LazyThreadSafetyMode.NONE runs the initializer on first access without locking, so the value
     * should only be read from one thread.
     */
    val gestureHandler: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ViewActionFactory(this, 11))
    /**
     * configHolder is used only here and is not kept as a property.
     */
    val cursorMonitor = CursorMonitor(configHolder, inputMethodHost)

    fun createInputConnection(
        location: EditorInfo
    ): ItemActionFactory {
        val value = this.textFieldValue
        val text = value.annotatedString.text
        val selection = value.selection
        val options = this.imeOptions

        val imeAction = options.imeAction
        val keyboardType = options.keyboardType
        val singleLine = options.singleLine

        // Maps the IME action to the EditorInfo action constant
        val actionFlags = if (imeAction == 1) {
            // For a multi-line field, action 1 yields 0 and later also gets bit 30 of imeOptions;
            // for a single-line field it yields 6, the same as action 7.
            if (!singleLine) 0 else 6
        } else if (imeAction == 0) {
            1
        } else if (imeAction == 2) {
            2
        } else if (imeAction == 6) {
            5
        } else if (imeAction == 5) {
            7
        } else if (imeAction == 3) {
            3
        } else if (imeAction == 4) {
            4
        } else {
            if (imeAction != 7) {
                // Any action code outside 0 to 7 ends here with an exception.
                throw IllegalStateException("invalid ImeAction")
            }
            6
        }
        // Assigned before the keyboard-type branch, because that branch ORs a flag into
        // location.imeOptions that a later plain assignment would erase.
        location.imeOptions = actionFlags

        val hintLocales = options.hintLocales
        // Empty maps to null rather than to an empty LocaleList; otherwise the wrappers are
        // converted in order, so the first hint stays first.
        if (hintLocales == LocaleWrapperList.Empty) {
           location.hintLocales = null
        } else {
            val locales = ArrayList<Locale>()
            for (wrapper in hintLocales.locales) {
                locales.add(wrapper.locale)
            }
            location.hintLocales = LocaleList(*locales.toTypedArray())
        }

        // Keyboard types 1 and 2 both give input type 1, but type 2 also sets the top bit
        // (Int.MIN_VALUE) of imeOptions; types 3 to 9 map to fixed values and any other type
        // throws.
        val inputType = if (keyboardType != 1) {
            if (keyboardType != 2) {
                if (keyboardType == 3) {
                    2
                } else if (keyboardType == 4) {
                    3
                } else if (keyboardType == 5) {
                    17
                } else if (keyboardType == 6) {
                    33
                } else if (keyboardType == 7) {
                    129
                } else if (keyboardType == 8) {
                    18
                } else {
                    if (keyboardType != 9) {
                        throw IllegalStateException("Invalid Keyboard Type")
                    }
                    8194
                }
            } else {
                location.imeOptions = location.imeOptions or Int.MIN_VALUE
                1
            }
        } else {
            1
        }

        location.inputType = inputType
        // Only odd input types pass the bit-0 test: 1, 3, 17, 33 and 129 do, while 2, 18 and 8194
        // do not. A multi-line field of such a type gains bit 17.
        if (!singleLine && inputType and 1 == 1) {
            location.inputType = inputType or 131072
            if (options.imeAction == 1) {
                location.imeOptions = location.imeOptions or 1073741824
            }
        }

        // Re-read from location so the bit added just above survives when the capitalization and
        // auto-correct bits are ORed in.
        var textInputType = location.inputType
        if (textInputType and 1 == 1) {
            val capitalization = options.capitalization
            // Capitalization values 1, 2 and 3 each add one distinct bit, and any other value adds
            // none. For example, input type 1 with capitalization 3 and auto-correct becomes 1 or
            // 16384 or 32768, which is 49153.
            if (capitalization == 1) {
                textInputType = textInputType or 4096
            } else if (capitalization == 2) {
                textInputType = textInputType or 8192
            } else if (capitalization == 3) {
                textInputType = textInputType or 16384
            }
            if (options.autoCorrect) {
                textInputType = textInputType or 32768
            }

            location.inputType = textInputType
        }

        // The selection is packed as start in the high and end in the low 32 bits
        location.initialSelStart = (selection shr 32).toInt()
        // Example: a selection of (3L shl 32) or 7L gives start 3 and end 7. The mask keeps only
        // the low 32 bits before the Int conversion.
        location.initialSelEnd = (selection and 4294967295L).toInt()
        EditorInfoUtils.setInitialSurroundingText(location, text)
        // ORed in on every call after all the other imeOptions bits are set, so it adds to them
        // and does not replace them.
        location.imeOptions = location.imeOptions or 33554432
        // Handwriting is enabled only when the global config is on and the keyboard type is
        // neither 7 nor 8. Only in that case are the seven gesture classes, four of them with
        // previews, declared.
        if (!HandwritingGestureConfig.enabled) {
            EditorInfoUtils.setStylusHandwritingEnabled(location, false)
        } else if (keyboardType != 7) {
            if (keyboardType == 8) {
                EditorInfoUtils.setStylusHandwritingEnabled(location, false)
            } else {
                EditorInfoUtils.setStylusHandwritingEnabled(location, true)
                location.setSupportedHandwritingGestures(
                    listOf(
                        SelectGesture::class.java,
                        DeleteGesture::class.java,
                        SelectRangeGesture::class.java,
                        DeleteRangeGesture::class.java,
                        JoinOrSplitGesture::class.java,
                        InsertGesture::class.java,
                        RemoveSpaceGesture::class.java
                    )
                )
                location.setSupportedHandwritingGesturePreviews(
                    setOf(
                        SelectGesture::class.java,
                        DeleteGesture::class.java,
                        SelectRangeGesture::class.java,
                        DeleteRangeGesture::class.java
                    )
                )
            }
        } else {
            EditorInfoUtils.setStylusHandwritingEnabled(location, false)
        }
        // Runs after every EditorInfo field above has been set, so prepare sees the finished
        // values.
        if (HandwritingSupport.isConfigured()) {
            HandwritingSupport.get().prepare(location)
        }
        // The connection receives the objects these fields hold now; assigning the fields later
        // does not change what this connection was given.
        val currentValue = this.textFieldValue
        val autoCorrect = this.imeOptions.autoCorrect
        val callback = ObjectWrapper(this, 10)
        val connection = ItemActionFactory(
            currentValue,
            callback,
            autoCorrect,
            this.editorState,
            this.layoutHolder,
            this.selectionDelegate
        )
        val reference = WeakReference(connection)
        this.inputConnections.add(reference)
        return connection
    }
}
