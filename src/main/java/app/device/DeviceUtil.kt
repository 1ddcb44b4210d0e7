/*
 * Turns raw controller packets into info objects, version strings and battery lists, keeps
 * preference strings in a transformed form under a key built from the package name, measures and
 * cuts text by display width, and supplies several Compose layouts and cached vector icons. The
 * packet parsers share device state through r40.e_2: parseDevBasicInfo reads the device name and
 * format flags from it and writes back the protocol version and parsed info, while
 * isValidDevBasicData checks packets against the MAC saved there. getEncryptedPref and
 * putEncryptedPref both get their key from getPackageKey, which caches it in deviceKey.
 * AlertHeader builds its sheet from LabeledTextField and GradientButton, and each icon getter
 * builds its vector once and keeps it in a companion field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.device

import p40.a
import p40.b
import p40.c
import p40.d
import p40.e
import p40.f
import app.tasks.k0_2
import app.tasks.o_2
import app.tasks.x_2
import app.semantics.i_2
import app.semantics.k
import app.semantics.t_2
import app.semantics.w_2
import android.content.Context
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import b0.a2_2
import b0.j_2
import com.google.android.gms.common.api.internal.h0_2
import app.state.b1_2
import app.state.r_2
import app.state.s_2
import app.coroutine2.g0_2
import app.coroutine2.h2_2
import app.coroutine2.n0_2
import h3.v_2
import text.input.d0_2
import i90.i0_2
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.regex.Pattern
import q.e0_2
import q2.z_2
import app.ui8.y0_2
import app.compose.q_2
import s2.e1_2
import s2.f0_2
import compose.resources.model.c0_2
import compose.resources.model.u_2
import app.compose.view.j1_2
import androidx.compose.ui.platform.WindowInfo
import app.archive2.y_2
import app.nav.keys.g4_2
import z0.h4_2
import z0.q0_2
import androidx.compose.ui.graphics.SolidColor
import z60.m_2
import z60.n_2
import app.ui.shared.t1_2
import libnames.*
import f1.c
import f1.k
import p5.b

abstract class DeviceUtil {

    /**
     * Takes the data buffer from inputBuffer.e and asserts it non-null, so a missing buffer throws
     * NullPointerException before the layout check runs.
     */
    fun decode(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer): androidx.media3.common.Metadata? {
        val buffer = inputBuffer.e!!
        // The buffer must start at position 0, be array-backed and have array offset 0; with all
        // three true, index i of buffer.array() is payload byte i, so implementations can index
        // the array directly. The three tests reach z5.b_2.f as one Boolean.
        z5.b_2.f(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(inputBuffer, buffer)
    }

    /**
     * Receives the same input buffer and its already-checked ByteBuffer; a null result is handed
     * straight back to the caller of the one-argument form.
     */
    abstract fun decode(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer, buffer: ByteBuffer?): androidx.media3.common.Metadata?

    companion object {
        // Key cache for getPackageKey: filled on first use and recomputed only while it is null or
        // empty; both preference methods reach it only through that method.
        @JvmField
        var deviceKey: String? = null

        @JvmField
        var sharedList: ArrayList<Any?>? = null

        @JvmField
        var iconCache: f2.f_2? = null

        @JvmField
        var secondaryIconCache: f2.f_2? = null

        // Set by getGamepadIcon on its first call and returned from then on.
        @JvmField
        var gamepadIconCache: f2.f_2? = null

        // Set by getDownArrowIcon on its first call; putting null back makes the next call build
        // the vector again.
        @JvmField
        var downArrowIconCache: f2.f_2? = null

        /** The PC library's import-game icon, built on its first use and kept from then on (app.ui10.ComposableSlots). */
        @JvmField
        var checkedIcon: f2.f_2? = null

        // Reads bytes 3 and 4 and returns a new ps.a_2; an array shorter than five bytes throws
        // ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun parseStatusInfo(bytes: ByteArray): ps.a_2 {
            val info = ps.a_2()
            val first = bytes[3]
            val second = bytes[4]
            return info
        }

        // Hands the callback a "major.minor" string from bytes 2 and 3, or null when the packet
        // has fewer than four bytes or byte 1 is not -97; readProtocolVersion gives the same
        // result for every input.
        @JvmStatic
        fun readVersionCallback(bytes: ByteArray, callback: qm.d_2) {
            if (bytes.size < 4 || bytes[1] != (-97).toByte()) {
                callback.invoke(null)
                return
            }
            // Each byte is masked with 255 so values above 127 print unsigned: bytes[2] = 0x01 and
            // bytes[3] = 0xC8 give "1.200".
            callback.invoke(
                Integer.toString(bytes[2].toInt() and 255) + "." + Integer.toString(
                    bytes[3].toInt() and 255
                )
            )
        }

        // Builds an i0_2 from fixed offsets: byte 3 equal to 1 sets b, bytes 5 and 4 form the
        // version text d, and byte 6 becomes c; at least seven bytes are needed.
        @JvmStatic
        fun parseSlaveInfo(bytes: ByteArray): i0_2 {
            val info = i0_2()
            info.d = ""
            info.c = 205
            info.b = bytes[3].toInt() == 1
            // Byte 5 gives the leading part and byte 4 the trailing part, both masked to 0..255;
            // the trailing part goes through v70.h_2.B0 with 2 before the join, so bytes[5] = 3
            // and bytes[4] = 7 give "3." followed by B0's result for "7".
            info.d = (bytes[5].toInt() and 0xff).toString() + "." +
                    v70.h_2.B0(2, (bytes[4].toInt() and 0xff).toString())
            // Unlike the version bytes this one is not masked, so a byte of 0xF0 stores -16.
            info.c = bytes[6].toInt()
            println("GcmDevInfoUtil: " + "parseSlaveInfo: " + info)
            return info
        }

        // Reads bytes 3 through 10 and returns a new qu.a_2, so the array needs at least eleven
        // bytes.
        @JvmStatic
        fun parseExtendedInfo(bytes: ByteArray): qu.a_2 {
            val info = qu.a_2()
            val byte3 = bytes[3]
            val byte4 = bytes[4]
            val byte5 = bytes[5]
            val byte6 = bytes[6]
            val byte7 = bytes[7]
            val byte8 = bytes[8]
            val byte9 = bytes[9]
            val byte10 = bytes[10]
            return info
        }

        // Fills a p40.d_2 from a packet of at least 16 bytes whose first byte is 80 and always
        // invokes the callback once; for any other packet a, b and c stay empty strings and d and
        // e keep the values p40.d_2 starts with.
        @JvmStatic
        fun parseGcmProtocol(bytes: ByteArray, function1: qm.d_2) {
            val info = p40.d_2()
            val empty = ""
            info.a = ""
            info.b = ""
            info.c = ""

            // 检查数据长度和协议
            if (bytes.size >= 16 && bytes[0].toInt() == 80) {
                // The slice is what m_2.W returns for 1 and bytes.size - 1; every index below is
                // into this slice, not into bytes.
                val copyOfRange = m_2.W(1, bytes, bytes.size - 1)
                info.a = if (copyOfRange.size != 0) m_2.k0(copyOfRange, ",", m10.f_2(22), 30) else empty
                // The first two slice bytes are joined as decimal text with no separator, then
                // bytes 2 and 3 follow after dots: slice bytes 1, 2, 3, 4 give "12.3.4", and 1,
                // 12, 0, 5 give "112.0.5".
                val version = "" + (copyOfRange[0].toInt() and 255) + (copyOfRange[1].toInt() and 255)
                info.b = version + "." + (copyOfRange[2].toInt() and 255).toString() + "." +
                        (copyOfRange[3].toInt() and 255).toString()
                // c is the text u40.a_2.a makes of the part m_2.W returns for 4 and 13, the same
                // helper that turns name and MAC bytes into text in the other parsers.
                info.c = u40.a_2.a(m_2.W(4, copyOfRange, 13))
                info.d = copyOfRange[13].toInt() and 255
                // e is set only when the slice has at least 15 bytes; otherwise it keeps the value
                // p40.d_2 starts with.
                if (copyOfRange.size >= 15) {
                    info.e = copyOfRange[14].toInt() and 255
                }
            }

            // Logged and delivered even when the header test failed, so callers tell a parsed
            // result from an empty one only by its fields.
            println("GcmProtocol: " + info.toString())

            // 回调
            function1.invoke(info)
        }

        // Fills an autofill ViewStructure for one semantics node in three steps: a pass over the
        // node's own properties that records autofill-related values and sets some structure flags
        // at once, a pass over a configuration merged from descendants that yields the disabled
        // flag and the text, and a last step that sets ids, type, values, hints, checked state,
        // sensitivity, visibility and class name from what the passes found. The structure is also
        // stored in autofillTree under the node's id.
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            semanticsNode: f0_2,
            id: AutofillId,
            packageName: String,
            autofillTree: b3.b_2
        ) {
            val configuration = semanticsNode.x()
            var contentDataType: androidx.compose.ui.autofill.ContentDataType? = null
            var isEditable = false
            var toggleState: androidx.compose.ui.state.ToggleableState? = null
            var editableText: d3.g_2? = null
            var fillableData: androidx.compose.ui.autofill.FillableData? = null
            var contentType: androidx.compose.ui.autofill.ContentType? = null
            var selected: Boolean? = null
            var role: androidx.compose.ui.semantics.Role? = null
            var isPassword = false
            var isSensitiveData = true
            var maxTextLength: Int? = null
            // When x() returns null both property passes are skipped and every recorded value
            // keeps its default, so the node gets only ids, the default sensitivity and a
            // visibility.
            val properties = configuration?.a
            if (properties != null) {
                val keys = properties.b
                val values = properties.c
                val metadata = properties.a
                // lastGroup is the index of the last metadata word to scan; a metadata array of
                // one word gives -1 and the walk is skipped.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Walks the occupied slots of the property map, eight slots per metadata word.
                    while (true) {
                        var word = metadata[group]
                        // A word whose masked bits equal the constant is passed over without
                        // looking at any of its slots.
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // slots is 8 for every group before lastGroup and 7 for lastGroup
                            // itself: for group 0 and lastGroup 2, (0 - 2).inv() is 1 and ushr 31
                            // gives 0; for group == lastGroup, 0.inv() is -1 and ushr 31 gives 1.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A slot is read only when the low byte of the word is below 128;
                                // shifting the word right by 8 after each slot brings the next
                                // slot's byte down.
                                if ((word and 0xffL) < 128L) {
                                    // Keys and values are parallel arrays indexed by group * 8 +
                                    // slot, so slot 3 of group 2 is entry 19.
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as w_2
                                    val value = values[index]
                                    // Keys tied to a direct ViewStructure setter (content
                                    // description, focus, clickable, long-clickable, focusable)
                                    // are applied at once; the others are only kept for the last
                                    // step, so their order in the map does not change the result.
                                    if (key == t_2.r) {
                                        contentDataType = value as androidx.compose.ui.autofill.ContentDataType
                                    } else if (key == t_2.a) {
                                        // The description is n_2.j0's result on the value list,
                                        // cast to String; a null result leaves the structure's
                                        // description unset.
                                        val contentDescription = n_2.j0(value as List<*>) as String?
                                        if (contentDescription != null) {
                                            structure.setContentDescription(contentDescription)
                                        }
                                    } else if (key == t_2.q) {
                                        contentType = value as androidx.compose.ui.autofill.ContentType
                                    } else if (key == t_2.s) {
                                        fillableData = value as androidx.compose.ui.autofill.FillableData
                                    } else if (key == t_2.F) {
                                        editableText = value as d3.g_2
                                    } else if (key == t_2.k) {
                                        structure.setFocused(value as Boolean)
                                    } else if (key == t_2.O) {
                                        maxTextLength = value as Int
                                    } else if (key == t_2.K) {
                                        // Only the presence of t_2.K counts; its value is never
                                        // read.
                                        isPassword = true
                                    } else if (key == t_2.n) {
                                        // isSensitiveData starts true, so the structure stays
                                        // sensitive unless this property is present and false.
                                        isSensitiveData = value as Boolean
                                    } else if (key == t_2.y) {
                                        role = value as androidx.compose.ui.semantics.Role
                                    } else if (key == t_2.I) {
                                        selected = value as Boolean
                                    } else if (key == t_2.J) {
                                        toggleState = value as androidx.compose.ui.state.ToggleableState
                                    } else if (key == k.b) {
                                        structure.setClickable(true)
                                    } else if (key == k.c) {
                                        structure.setLongClickable(true)
                                    } else if (key == k.w) {
                                        structure.setFocusable(true)
                                    } else if (key == k.k) {
                                        isEditable = true
                                    }
                                }
                                word = word shr 8
                            }
                            // Only the last group has fewer than eight slots, so this ends the
                            // walk once lastGroup's slots are done.
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // Merges the configurations of the descendants into a copy when this node merges them.
            var mergedConfiguration = semanticsNode.x()
            // A copy is made only when the configuration's c is set and its d is not; otherwise
            // the node's own configuration, or null, is used as it is for the second pass.
            if (mergedConfiguration != null && mergedConfiguration.c && !mergedConfiguration.d) {
                mergedConfiguration = mergedConfiguration.b()
                // Depth-first walk over descendants: e0_2 is created with the c of the node's
                // children holder and seeded with n().
                val stack = e0_2<Any?>(((semanticsNode.n() as f1.b_2).b as f1.e_2).c)
                stack.b(semanticsNode.n())
                while (stack.i()) {
                    // Items come off the end of the stack, so the last child pushed is visited
                    // first.
                    val child = stack.k(stack.b - 1) as f0_2
                    val childConfiguration = child.x()
                    // A child whose configuration is null or has c set is skipped with its whole
                    // subtree; one with d set is merged, but its own children are not pushed.
                    if (childConfiguration != null && !childConfiguration.c) {
                        mergedConfiguration.f(childConfiguration)
                        if (!childConfiguration.d) {
                            stack.b(child.n())
                        }
                    }
                }
            }

            var textList: List<*>? = null
            val mergedProperties = mergedConfiguration?.a
            if (mergedProperties != null) {
                val keys = mergedProperties.b
                val values = mergedProperties.c
                val metadata = mergedProperties.a
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index] as w_2
                                    val value = values[index]
                                    // Any presence of t_2.i in the merged set disables the
                                    // structure, whichever descendant supplied it.
                                    if (key == t_2.i) {
                                        structure.setEnabled(false)
                                    } else if (key == t_2.B) {
                                        // The last t_2.B value met wins; it becomes the TextView
                                        // text below.
                                        textList = value as List<*>
                                    }
                                }
                                word = word shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
            }

            // The virtual id is the node's b, or -1 when v() returns null; the same id goes to
            // setAutofillId and setId.
            var semanticsId: Int? = semanticsNode.b
            if (semanticsNode.v() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, packageName, null, null)
            // Type precedence: an explicit content data type first, then editable text (1,
            // View.AUTOFILL_TYPE_TEXT), then a toggle state (2, View.AUTOFILL_TYPE_TOGGLE); with
            // none of them no type is set.
            val autofillType: Number? = if (contentDataType != null) {
                contentDataType.a
            } else if (isEditable) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (autofillType != null) {
                structure.setAutofillType(autofillType.toInt())
            }
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(editableText.b))
            }
            // setAutofillValue is called a second time here, so fillable data replaces the
            // editable text's value when both are present.
            if (fillableData != null) {
                structure.setAutofillValue(fillableData.a)
            }
            if (contentType != null) {
                // Hints are what a_2.t returns for the content type; a null result sets none.
                val hints = a_2.t(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Stored under the semantics id b, not under virtualId, so a node whose v() is null is
            // still stored under its own id.
            autofillTree.a.q(semanticsNode.b, t1.n_2(structure))
            if (selected != null) {
                structure.setSelected(selected)
            }
            val invisible = 4
            // A toggle state makes the node checkable, checked only for On; otherwise a selected
            // flag does, unless the role's a is 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == androidx.compose.ui.state.ToggleableState.On)
            } else if (selected != null && (role == null || role.a != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // The password hint is the first hint a_2.t returns for t1.l_2.b; a null there throws
            // NullPointerException even for nodes without a content type.
            val passwordHint = a_2.t(t1.l_2.b)!!.first()
            val contentHints = if (contentType != null) a_2.t(contentType) else null
            val hasPasswordHint = contentHints != null && m_2.N(contentHints, passwordHint)
            val isSensitiveText = isPassword || hasPasswordHint
            // Sensitive when the password property, a password hint among the content-type hints
            // or isSensitiveData holds; a plain field without a t_2.n property is therefore
            // sensitive too.
            structure.setDataIsSensitive(isSensitiveText || isSensitiveData)
            // 0 is View.VISIBLE and 4 View.INVISIBLE, chosen by l1() on the node's e1_2.
            structure.setVisibility(if (!(semanticsNode.U.e as e1_2).l1()) 0 else invisible)
            if (textList != null) {
                val size = textList.size
                var text = ""
                // Each entry's b is folded into text through m8.a_2.o with '\n', starting from the
                // empty string.
                for (index in 0 until size) {
                    val line = textList[index] as d3.g_2
                    text = m8.a_2.o(y0_2.o(text), line.b, '\n')
                }
                structure.setText(text)
                structure.setClassName("android.widget.TextView")
            }
            // Only a node whose children list is empty takes a class name from its role, and
            // t2.i0_2.x may return null, which leaves the class unchanged.
            if ((semanticsNode.n() as f1.b_2).isEmpty() && role != null) {
                val className = t2.i0_2.x(role.a)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            // EditText is set last, so an editable node keeps it even after the TextView or role
            // class was set above.
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                if (maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isSensitiveText) {
                    // 129 is InputType.TYPE_CLASS_TEXT (1) combined with
                    // TYPE_TEXT_VARIATION_PASSWORD (128); isSensitiveData alone does not set it.
                    structure.setInputType(129)
                }
            }
        }

        // Returns an n5.a_2 tied to the current lifecycle owner and to targetState, using three
        // read-or-create blocks; each compares composer.R() with d1.m_2.a and stores a new object
        // through p0 when they match or a key changed.
        @JvmStatic
        fun rememberLifecycleState(targetState: androidx.lifecycle.p_2, composer: r_2): n5.a_2 {
            val lifecycleOwner = composer.k(n5.e_2.a) as androidx.lifecycle.w_2
            // A different lifecycle owner replaces the state object, and since both effects below
            // are keyed on the state, they are rebuilt as well.
            val ownerChanged = composer.g(lifecycleOwner)
            var rememberedState = composer.R()
            val empty = d1.m_2.a
            if (ownerChanged || rememberedState === empty) {
                rememberedState = n5.a_2()
                composer.p0(rememberedState)
            }
            val state = rememberedState as n5.a_2
            val observerKeysChanged = composer.i(state) or composer.i(lifecycleOwner)
            var observerEffect = composer.R()
            if (observerKeysChanged || observerEffect === empty) {
                // The observer effect holds the owner and the state and is handed to s_2.d
                // together with both.
                observerEffect = gn.d_2(19, lifecycleOwner, state)
                composer.p0(observerEffect)
            }
            s_2.d(state, lifecycleOwner, observerEffect as n70.c_2, composer)
            // The target effect is keyed on the state and targetState.ordinal, so another target
            // lifecycle state rebuilds it before s_2.i receives it.
            val targetKeysChanged = composer.i(state) or composer.e(targetState.ordinal)
            var targetEffect = composer.R()
            if (targetKeysChanged || targetEffect === empty) {
                targetEffect = iw.b_2(state, targetState, null, 4)
                composer.p0(targetEffect)
            }
            s_2.i(state, targetState, targetEffect as n70.e_2, composer)
            return state
        }

        // Runs block with receiver and coroutine on the calling thread and turns the outcome into
        // a return value or a thrown exception; COROUTINE_SUSPENDED comes back when the block
        // suspended or when coroutine.K reports g0_2.e.
        @JvmStatic
        fun startUndispatched(
            coroutine: k80.p_2,
            alwaysRethrow: Boolean,
            receiver: k80.p_2,
            block: n70.e_2
        ): Any? {
            var result: Any?
            try {
                // An e70.a_2 block is invoked directly; any other block goes through
                // android.support.v4.media.session.b_2.q0 with the same receiver and coroutine.
                result = if (block !is e70.a_2) {
                    android.support.v4.media.session.b_2.q0(block, receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (dispatchException: n0_2) {
                // An n0_2 carries its cause in a: the coroutine is first completed through J with
                // a w_2 of that cause, then the cause itself is thrown to the caller.
                val cause = dispatchException.a
                coroutine.J(f80.w_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Any other throwable does not escape here; it becomes a w_2 result and is handled
                // like a returned value below.
                result = f80.w_2(e, false)
            }
            val suspended = d70.a_2.COROUTINE_SUSPENDED
            // A suspended block makes the call return the marker at once and leaves completion to
            // the coroutine.
            if (result !== suspended) {
                // K turns the result into the coroutine's state; g0_2.e makes the call return the
                // suspension marker as well.
                val state = coroutine.K(result)
                if (state !== g0_2.e) {
                    coroutine.h0()
                    // A failed state throws its exception, except when alwaysRethrow is false and
                    // that exception is an h2_2 whose a is this very coroutine: then the block's
                    // own result is used, thrown if it was a w_2 and returned otherwise.
                    if (state is f80.w_2) {
                        if (!alwaysRethrow) {
                            val exception = state.a
                            if (exception is h2_2 && exception.a === coroutine) {
                                if (result is f80.w_2) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    // A successful state is unwrapped by g0_2.J before it is returned.
                    return g0_2.J(state)
                }
            }
            return suspended
        }

        // Builds a q20.c_2 from the fields of o plus null and 8388608 as the last two arguments;
        // the argument order is not field order (n comes fifth, j eighteenth, m twenty-third), so
        // any change to q20.c_2's parameters must be matched here position by position.
        @JvmStatic
        fun copyConfig(o: o20.f_2): q20.c_2 {
            return q20.c_2(
                o.a, o.b, o.c, o.d, o.n, o.e, o.k, o.o, o.p, o.q, o.r, o.s_3, o.t, o.u, o.v,
                o.w, o.x, o.j, o.g, o.h, o.l, o.i, o.m, null, 8388608
            )
        }

        /**
         * 截断显示宽度
         */
        @JvmStatic
        fun truncateToWidth(maxWidth: Int, text: String): String {
            // Keeps width in full units and halfCount for a pending half-width char, and stops at
            // the first char that would take the width past maxWidth, returning the prefix kept so
            // far; with maxWidth 2, "中文字" keeps the first two ideographs and stops at the third,
            // where ++width gives 3.
            val result = StringBuilder()
            var halfCount = 0  // 记录半个字符的数量
            var width = 0

            for (char in text) {
                // Full width means the code-unit ranges U+4E00..U+9FFF and U+3400..U+4DBF (CJK
                // Unified Ideographs and Extension A); every other char, surrogate halves
                // included, counts as half.
                if ('\u4e00' <= char && char < '\ua000' || '\u3400' <= char && char < '\u4dc0') {
                    if (++width > maxWidth) {
                        break
                    }
                    result.append(char)
                } else {
                    if (halfCount == 1 && width + 1 > maxWidth) {
                        break
                    }
                    halfCount++
                    result.append(char)
                    if (halfCount == 2) {  // 两个半角字符才算完整宽度
                        width++
                        halfCount = 0
                    }
                }
            }

            return result.toString()
        }

        @JvmStatic
        fun toBoundsRect(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect {
            // bounds is the rectangle z_2.f gives for the coordinates with true; its top-left
            // comes from d() as one packed Long, while its c and d properties are the right and
            // bottom edges.
            val bounds = z_2.f(coordinates, true)
            val topLeft = coordinates.N(bounds.d())
            val right = bounds.c
            val bottom = bounds.d
            // Offsets travel as one Long with x's raw float bits in the high 32 bits and y's in
            // the low 32, so right 10f and bottom 20f pack to (0x41200000 shl 32) or 0x41A00000; N
            // maps each packed corner, and the results are unpacked the same way into left, top,
            // right and bottom.
            val bottomRight = coordinates.N(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            return androidx.compose.ui.geometry.Rect(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        // Reports to onFound every visible, non-empty descendant that has a scroll action and a
        // positive scroll range, with its depth, bounds and coordinator, then searches below each
        // reported node at depth + 1; a descendant that does not qualify has its children searched
        // at the same depth.
        @JvmStatic
        fun findScrollableNodes(node: androidx.compose.ui.semantics.SemanticsNode, depth: Int, onFound: ma.a_2) {
            // Explicit stack over a 16-slot array; the outer loop pushes a child list, and the
            // inner loop pops until it finds a node whose children must be pushed next (break) or
            // empties the stack (return).
            val stack = f1.e_2(arrayOfNulls<androidx.compose.ui.semantics.SemanticsNode>(16))
            var children = node.i(false, false)
            while (true) {
                stack.d(stack.c, children)
                while (true) {
                    var size = stack.c
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.k(size) as androidx.compose.ui.semantics.SemanticsNode
                    val hidden = a3.s_2.e(child)
                    val childConfiguration = child.d
                    val properties = childConfiguration.a
                    // Hidden nodes and nodes carrying t_2.i are dropped with their whole subtree.
                    if (!hidden && !properties.c(t_2.i)) {
                        // A visible node without a coordinator throws the exception y0_2.h builds.
                        val coordinator = child.d()
                            ?: throw y0_2.h("Expected semantics node to have a coordinator.")
                        val bounds = jk.b_2.B(z_2.f(coordinator, true))
                        // A zero or negative width or height also drops the node and its subtree.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            // Both the k.e action and the t_2.v range must be present, and the
                            // range's b() must return more than 0.
                            val scrollAction = childConfiguration.a.g(k.e) as n70.e_2?
                            val scrollRange = properties.g(t_2.v) as i_2?
                            if (scrollAction != null && scrollRange != null &&
                                (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = 1 + depth
                                onFound.invoke(z2.f_2(child, childDepth, bounds, coordinator))
                                // The recursive call runs its own stack for this node's children;
                                // continue then goes on popping the current stack.
                                findScrollableNodes(child, childDepth, onFound)
                                continue
                            }
                            // A node that does not scroll hands its children to the stack at the
                            // unchanged depth.
                            children = child.i(false, false)
                            break
                        }
                    }
                }
            }
        }

        // Maps index 0, 1, 2 to 1, 2, 3 and every other index, negatives included, to 1:
        // typeFromIndex(2) is 3 and typeFromIndex(7) is 1.
        @JvmStatic
        fun typeFromIndex(index: Int): Int {
            val types = intArrayOf(1, 2, 3)
            for (i in 0 until 3) {
                val type = types[i]
                if (type - 1 == index) {
                    return type
                }
            }
            return 1
        }

        // Composes u_2.a with enabled = !blocked and a callback wrapping onBlocked, skips that
        // when the composer allows, and sets a restart lambda holding the same arguments.
        @JvmStatic
        fun BlockedSwitch(blocked: Boolean, onBlocked: n70.a_2, composer: r_2, changed: Int) {
            composer.g0(696530969)
            // dirty packs one field per parameter: 4 or 2 for blocked, set only when changed
            // carries nothing in bits 1-2, and 32 or 16 for onBlocked, as the composer reports a
            // change or not.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(blocked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBlocked)) 32 else 16)
            }
            // 18 is 2 | 16, both parameters reported unchanged; composer.W gets that test and bit
            // 0 of dirty, and when it returns false only composer.Z() runs.
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                val enabled = !blocked
                // The callback is rebuilt only when onBlocked's field is 32; otherwise the object
                // stored earlier is reused, so the switch keeps the same callback instance.
                val onBlockedChanged = (dirty and 0x70) == 32
                var callback = composer.R()
                if (onBlockedChanged || callback === d1.m_2.a) {
                    callback = f40.k(10, onBlocked)
                    composer.p0(callback)
                }
                // The switch is enabled exactly when blocked is false.
                u_2.a(enabled, callback as n70.a_2, composer, 0)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda keeps the original changed, not dirty.
                scope.d = a10.m_2(blocked, onBlocked, changed, 3)
            }
        }

        /** StatusPanel under the name its decompiled restart lambda (app.settings5.SwitchInvoker kind 1) calls it by. */
        @JvmStatic
        fun StateScreen(state: j00.k, onIntent: n70.c_2, composer: r_2, changed: Int) = StatusPanel(state, onIntent, composer, changed)

        /** CenteredBox under the name its decompiled restart lambda (app.compose.lambda.StatefulComposableInvoker kind 1, R8's bu.f_2) calls it by. */
        @JvmStatic
        fun CenteredContent(modifier: androidx.compose.ui.Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: r_2, changed: Int) = CenteredBox(modifier, content, composer, changed)

        /** LabeledTextField under the name its decompiled restart lambda (app.tasks.ComposeParamLambda kind 0, R8's a10.p_2) calls it by. */
        @JvmStatic
        fun EditableField(
            keyboardType: Int, changed: Int, defaults: Int, composer: r_2, label: String, placeholder: String, value: String,
            onValueChange: n70.c_2, modifier: androidx.compose.ui.Modifier?, isPassword: Boolean,
        ) = LabeledTextField(keyboardType, changed, defaults, composer, label, placeholder, value, onValueChange, modifier, isPassword)

        /**
         * AlertHeader (a dismiss action and its view model, null for the screen's own) under the name the decompiled
         * content lambda (app.tasks.ComposeContentLambda kind 0) calls it by; the match is by its form (a Function0, a
         * null view model, the composer and 0), a judgement.
         */
        @JvmStatic
        fun ActionButton(onDismiss: n70.a_2, viewModel: a10.b1_2?, composer: r_2, changed: Int) = AlertHeader(onDismiss, viewModel, composer, changed)

        /**
         * GradientButton under the name the decompiled restart lambda app.tasks.DeviceCallbackAction (kind 0) calls it by;
         * the match is by its form (text, flag, click, modifier) and by the changed flags 3073 (3072 | 1, as
         * GradientButton's one caller in this file passes 3072), a judgement.
         */
        @JvmStatic
        fun ActionRow(text: String, loading: Boolean, onClick: n70.a_2, modifier: androidx.compose.ui.Modifier, composer: r_2, changed: Int) =
            GradientButton(text, loading, onClick, modifier, composer, changed)

        /** BlockedSwitch under the name its decompiled restart lambda (app.tasks.ComposeFlagLambda) calls it by. */
        @JvmStatic
        fun BlockedOverlay(blocked: Boolean, onBlocked: n70.a_2, composer: r_2, changed: Int) = BlockedSwitch(blocked, onBlocked, composer, changed)

        // Lays out a column holding a title text, an 8f spacer and a card from qc.b_2.c whose
        // content lambda k00.a_2 receives the state, the typography and the colors.
        @JvmStatic
        fun StatusPanel(state: j00.k, onIntent: n70.c_2, composer: r_2, changed: Int) {
            composer.g0(-919685035)
            // Only state is compared; the skip test (dirty and 3) != 2 sees bit 1 from the 2 or 4
            // and bit 0 from changed.
            val dirty = changed or (if (composer.g(state)) 4 else 2)
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                val colors = an.c_2.a(composer)
                val typography = q0_2.b(composer)
                val columnPolicy = b0.z_2.a(j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val base = q_2.b
                val materialized = s1.a_2.d(composer, base)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Each layout node in this class follows the same steps: i0(), then l(nodeFactory)
                // when composer.S is set or s0() otherwise, then the measure policy, composition
                // locals, key hash, deactivated-node assertion and modifier are applied in that
                // order, and r(true) closes the node.
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Title style: the body typography with colors.c, 16 and 20 through jk.e_2.B for
                // size and line height, and weight 520.
                val title = vd.a_2.U(d00.e_2.A.value as c0_2, composer, 0)
                val bodyStyle = typography.k
                val fontSize = jk.e_2.B(16)
                val lineHeight = jk.e_2.B(20)
                val fontWeight = v_2(520)
                h4_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.n0_2.b(bodyStyle, colors.c, fontSize, fontWeight, null, 0L, 0, lineHeight, null, 16646136),
                    composer, 0, 0, 131070
                )
                val spacing = 8f
                b0.d_2.g(composer, b0.h2_2.f(base, spacing))
                qc.b_2.c(
                    null, 16f, 0.0f, b0.d_2.d(0.0f, spacing, 1), 0L, 0L, 0L, 0L, 0L,
                    l1.j_2.d(221420440, k00.a_2(state, typography, colors, 0), composer), composer, 805309488, 501
                )
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = j00.l_2(state, onIntent, changed, 1)
            }
        }

        // Stacks a base image and up to four overlays in one Box, each painted at boxScope.b()
        // size in fixed order first to fourth, so a later overlay paints over an earlier one.
        @JvmStatic
        fun StackedIcons(
            firstOverlay: Boolean,
            secondOverlay: Boolean,
            thirdOverlay: Boolean,
            fourthOverlay: Boolean,
            modifier: androidx.compose.ui.Modifier,
            composer: r_2,
            changed: Int
        ) {
            composer.g0(1985969796)
            val dirty = changed or (if (composer.h(firstOverlay)) 4 else 2) or
                    (if (composer.h(secondOverlay)) 32 else 16) or
                    (if (composer.h(thirdOverlay)) 256 else 128) or
                    (if (composer.h(fourthOverlay)) 2048 else 1024) or 0x30000
            if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The base image comes from ux.d_2.g and the overlays from ux.d_2.k, h, i and j,
                // each turned into a painter by s90.k.a.
                val baseImage = ux.d_2.g.value as s90.e_2
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val basePainter = s90.k.a(baseImage, composer, 0)
                val boxScope = b0.w_2.a
                v.n_2.c(basePainter, null, boxScope.b(), null, null, 0.0f, null, composer, 56, 120)
                // Shown and hidden branches have their own group keys and both close with
                // r(false), so group starts and ends stay balanced whichever branch runs.
                if (firstOverlay) {
                    composer.f0(-81226114)
                    v.n_2.c(
                        s90.k.a(ux.d_2.k.value as s90.e_2, composer, 0), null, boxScope.b(), null, null, 0.0f, null,
                        composer, 56, 120
                    )
                    composer.r(false)
                } else {
                    composer.f0(-81005084)
                    composer.r(false)
                }
                if (secondOverlay) {
                    composer.f0(-80969124)
                    v.n_2.c(
                        s90.k.a(ux.d_2.h.value as s90.e_2, composer, 0), null, boxScope.b(), null, null, 0.0f, null,
                        composer, 56, 120
                    )
                    composer.r(false)
                } else {
                    composer.f0(-80746172)
                    composer.r(false)
                }
                if (thirdOverlay) {
                    composer.f0(-80710212)
                    v.n_2.c(
                        s90.k.a(ux.d_2.i.value as s90.e_2, composer, 0), null, boxScope.b(), null, null, 0.0f, null,
                        composer, 56, 120
                    )
                    composer.r(false)
                } else {
                    composer.f0(-80487260)
                    composer.r(false)
                }
                if (fourthOverlay) {
                    composer.f0(-80450277)
                    v.n_2.c(
                        s90.k.a(ux.d_2.j.value as s90.e_2, composer, 0), null, boxScope.b(), null, null, 0.0f, null,
                        composer, 56, 120
                    )
                    composer.r(false)
                } else {
                    composer.f0(-80226364)
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = az.a_2(firstOverlay, secondOverlay, thirdOverlay, fourthOverlay, modifier, changed, 0)
            }
        }

        // A clickable box with a shadow, a 1f border with 16f corners, size modifiers of 322f and
        // 52f and a two-color gradient; it shows a 24f progress indicator while loading and the
        // text otherwise.
        @JvmStatic
        fun GradientButton(
            text: String,
            loading: Boolean,
            onClick: n70.a_2,
            modifier: androidx.compose.ui.Modifier,
            composer: r_2,
            changed: Int
        ) {
            composer.g0(-173617969)
            val dirty = changed or (if (composer.g(text)) 4 else 2) or
                    (if (composer.h(loading)) 32 else 16) or
                    (if (composer.i(onClick)) 256 else 128)
            // 1170 is 2 + 16 + 128 + 1024: text, loading and onClick reported unchanged, plus the
            // modifier's unchanged bit, which only changed can supply.
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                val spotColor = z1.b0_2.c(857782527)
                val shadowed = w1.i_2.j(modifier, 12f, null, z1.b0_2.c(857782527), spotColor, 6)
                val borderColor = z1.b0_2.e(2164260863L)
                val cornerRadius = 16f
                val sized = b0.h2_2.f(
                    b0.h2_2.p(v.n_2.j(shadowed, 1f, borderColor, j0.e_2.a(cornerRadius)), 322f),
                    52f
                )
                // The gradient from startColor to endColor goes through gd.f_2.D and yg.z_2.g and
                // uses the same 16f corner shape as the border.
                val startColor = z1.b0_2.e(4278224812L)
                val endColor = z1.b0_2.e(4278215861L)
                val gradientColors = arrayOf(startColor, endColor)
                val background = v.n_2.f(
                    sized, yg.z_2.g(gd.f_2.D(gradientColors), 0.0f, 14), j0.e_2.a(cornerRadius), 4
                )
                // While loading the click is disabled, so taps cannot reach onClick until loading
                // is false again.
                val enabled = !loading
                // The handler wrapping onClick is rebuilt only when onClick's field is 256.
                val onClickChanged = (dirty and 0x380) == 256
                var clickHandler = composer.R()
                if (onClickChanged || clickHandler === d1.m_2.a) {
                    clickHandler = a10.c_2(2, onClick)
                    composer.p0(clickHandler)
                }
                val clickable = v.n_2.o(background, enabled, null, null, null, clickHandler as n70.a_2, 14)
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, clickable)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Loading and text branches use separate group keys and each closes its group with
                // r(false).
                if (loading) {
                    composer.f0(1147512307)
                    val indicatorModifier = b0.h2_2.l(q_2.b, 24f)
                    tl.c_2.l(0.0f, 800, 3462, z1.b0_2.e(4293322470L), composer, indicatorModifier)
                    composer.r(false)
                } else {
                    composer.f0(1147703112)
                    // The text's flags take text's compared bits from dirty (dirty and 0xe) and
                    // add fixed ones.
                    h4_2.b(
                        text, null, z1.b0_2.e(4293322470L), jk.e_2.B(16), androidx.compose.ui.text.font.FontWeight.Normal, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, (dirty and 0xe) or 0x186180, 0, 262058
                    )
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = a10.v_2(changed, 0, text, onClick, modifier, loading)
            }
        }

        // Column with a label over a text field; defaults bit 0x10 replaces isPassword with false
        // and bit 0x40 replaces modifier with q_2.b, so a null modifier is allowed only with 0x40
        // set, since fieldModifier!! throws otherwise.
        @JvmStatic
        fun LabeledTextField(
            keyboardType: Int,
            changed: Int,
            defaults: Int,
            composer: r_2,
            label: String,
            placeholder: String,
            value: String,
            onValueChange: n70.c_2,
            modifier: androidx.compose.ui.Modifier?,
            isPassword: Boolean
        ) {
            composer.g0(-726070963)
            // Four fields are compared on each call: label 4 or 2, placeholder 32 or 16, value 256
            // or 128, onValueChange 2048 or 1024.
            var dirty = (if (composer.g(label)) 4 else 2) or changed or
                    (if (composer.g(placeholder)) 32 else 16) or
                    (if (composer.g(value)) 256 else 128) or
                    (if (composer.i(onValueChange)) 2048 else 1024)
            // A defaulted parameter gets its field set (0x6000 or 0x180000) without calling the
            // composer.
            val passwordDefaulted = (defaults and 0x10) != 0
            if (passwordDefaulted) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isPassword)) 16384 else 8192)
            }
            val modifierDefaulted = (defaults and 0x40) != 0
            var fieldModifier = modifier
            if (modifierDefaulted) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
            }
            var password = isPassword
            if (composer.W(dirty and 1, (0x92493 and dirty) != 599186)) {
                if (passwordDefaulted) {
                    password = false
                }
                val base = q_2.b
                if (modifierDefaulted) {
                    fieldModifier = base
                }
                // The focus flag is created once as s_2.A(false) and handed to a10.n_2, which
                // x1.d_2.s attaches to the field background; its value picks the label color from
                // two fixed colors.
                var focusedState = composer.R()
                val empty = d1.m_2.a
                if (focusedState === empty) {
                    focusedState = s_2.A(false)
                    composer.p0(focusedState)
                }
                val focused = focusedState as b1_2
                val storedSource = composer.R()
                // The interaction source is the composer's R() value when it is not the sentinel,
                // otherwise y0_2.r(composer); the same instance reaches the decoration and the
                // field.
                val interactionSource = (if (storedSource === empty) y0_2.r(composer) else storedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
                val columnPolicy = b0.z_2.a(j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, fieldModifier!!)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                h4_2.b(
                    label, null, z1.b0_2.e(if (focused.value as Boolean) 4279867903L else 2163405554L),
                    jk.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty and 0xe) or 0x6000, 0, 262122
                )
                val spacing = 8f
                b0.d_2.g(composer, b0.h2_2.f(base, spacing))
                val textStyle = d3.n0_2(z1.b0_2.e(4293322470L), jk.e_2.B(14), null, null, 0L, 0, 0L, 16777212)
                val cursorBrush = SolidColor(z1.b0_2.e(4293322470L))
                // A password field masks its text with PasswordVisualTransformation; the
                // decoration lambda also receives password, value and placeholder.
                val visualTransformation = if (password) androidx.compose.ui.text.input.PasswordVisualTransformation() else d0_2.a
                // keyboardType goes to k0.q0_2 unchanged; AlertHeader passes 6 for the account
                // field and 7 for the password field.
                val keyboardOptions = k0.q0_2(keyboardType, 0, 123)
                val fieldBackground = v.n_2.g(
                    b0.h2_2.f(b0.h2_2.d(base, 1.0f), 48f), z1.b0_2.c(536015602), j0.e_2.a(spacing)
                )
                var focusHandler = composer.R()
                if (focusHandler === empty) {
                    focusHandler = a10.n_2(focused, 0)
                    composer.p0(focusHandler)
                }
                val focusAware = x1.d_2.s(fieldBackground, focusHandler as n70.c_2)
                val decoration = l1.j_2.d(-301397318, o_2(password, value, interactionSource, placeholder), composer)
                // dirty shr 6 moves value's field (128/256) and onValueChange's field (1024/2048)
                // down into the first two parameter slots of k0.h_2.a, which takes value and
                // onValueChange first.
                val shifted = dirty shr 6
                k0.h_2.a(
                    value, onValueChange, focusAware, false, textStyle, keyboardOptions, null, true, 0, 0,
                    visualTransformation, null, interactionSource, cursorBrush, decoration, composer,
                    (shifted and 0xe) or 0x6030000 or (shifted and 0x70), 224256, 5784
                )
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda receives password and fieldModifier after defaults were
                // applied, together with the original changed and defaults.
                scope.d = a10.p_2(
                    label, placeholder, value, onValueChange, password, keyboardType, fieldModifier, changed,
                    defaults
                )
            }
        }

        // Starts a load effect for romSource, gets the y_2 view model from the current
        // ViewModelStoreOwner with initializer t0.r_2(13), pushes mode into it through a second
        // effect, and hands everything with a dismiss wrapper to u30.u_2.c.
        @JvmStatic
        fun RomFileDialog(
            romFile: yu.c_2,
            romSource: t30.o_2,
            mode: app.archive2.ArchiveMode,
            onDismissRequest: n70.a_2,
            composer: r_2,
            changed: Int
        ) {
            composer.g0(-1558644460)
            val dirty = changed or (if (composer.i(romFile)) 4 else 2) or
                    (if (composer.g(romSource)) 32 else 16) or
                    (if (composer.e(mode.ordinal)) 256 else 128) or
                    (if (composer.i(onDismissRequest)) 2048 else 1024)
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                val sourceChanged = (dirty and 0x70) == 32
                var loadEffect = composer.R()
                val empty = d1.m_2.a
                // The load effect u30.c_2 is rebuilt when romSource's field is 32 and passed to
                // s_2.g with Unit as key.
                if (sourceChanged || loadEffect === empty) {
                    loadEffect = u30.c_2(romSource, null, 0)
                    composer.p0(loadEffect)
                }
                s_2.g(composer, Unit, loadEffect as n70.e_2)
                var initializer = composer.R()
                if (initializer === empty) {
                    initializer = t0.r_2(13)
                    composer.p0(initializer)
                }
                val viewModelInitializer = initializer as n70.c_2
                // Without a ViewModelStoreOwner in the composition this throws
                // IllegalStateException before any content is drawn.
                val storeOwner = q5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = kotlin.jvm.internal.y_2.a(y_2::class.java)
                val factoryBuilder = bc.q_2(2)
                factoryBuilder.a(kotlin.jvm.internal.y_2.a(y_2::class.java), viewModelInitializer)
                // The factory maps the y_2 class to the initializer; creation extras come from the
                // owner when it is an androidx.lifecycle.k and from CreationExtras.b otherwise.
                val viewModel = com.bumptech.glide.d_2.F(
                    modelClass, storeOwner, factoryBuilder.c(),
                    if (storeOwner is androidx.lifecycle.k) storeOwner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.b,
                    composer
                ) as y_2
                // The mode effect is rebuilt when the view model instance or mode's field changes,
                // and s_2.g keys it on mode.
                val modeChanged = composer.i(viewModel) or ((dirty and 0x380) == 256)
                var modeEffect = composer.R()
                if (modeChanged || modeEffect === empty) {
                    modeEffect = iw.b_2(viewModel, mode, null, 16)
                    composer.p0(modeEffect)
                }
                s_2.g(composer, mode, modeEffect as n70.e_2)
                val dismissChanged = (dirty and 0x1c00) == 2048
                var dismissHandler = composer.R()
                if (dismissChanged || dismissHandler === empty) {
                    dismissHandler = f40.k(20, onDismissRequest)
                    composer.p0(dismissHandler)
                }
                u30.u_2.c(
                    romFile, romSource, viewModel, dismissHandler as n70.a_2, composer,
                    ((dirty shl 6) and 0x1c00) or (0x1b8 or (dirty and 0xe))
                )
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = a20.k(romFile, romSource, mode, onDismissRequest, changed)
            }
        }

        // Two nested boxes: the outer one fills the given modifier and records its bounds, the
        // inner one records its height and is shifted so its center lines up with the center of
        // the height left above offsetPx, by no more than half the room the content leaves;
        // content is drawn in the inner box.
        @JvmStatic
        fun CenteredBox(modifier: androidx.compose.ui.Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: r_2, changed: Int) {
            composer.g0(-1942861086)
            val dirty = (if (composer.g(modifier)) 4 else 2) or changed
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                val insets = composer.k(ou.d_2.a) as ou.b_2
                val windowInfo = composer.k(j1_2.t) as WindowInfo
                // offsetPx is ou.a_2's a converted to pixels by the current Density's t0.
                val offsetPx = (composer.k(j1_2.h) as androidx.compose.ui.unit.Density).t0((composer.k(ou.d_2.b) as ou.a_2).a)
                // containerHeight is insets.f when positive, else the low 32 bits of
                // windowInfo.a() when those are positive, else 0.
                var containerHeight = insets.f
                if (containerHeight <= 0) {
                    val info = windowInfo as WindowInfo
                    containerHeight = if ((info.a() and 0xffffffffL).toInt() > 0) {
                        (info.a() and 0xffffffffL).toInt()
                    } else {
                        0
                    }
                }
                var boundsHolder = composer.R()
                val empty = d1.m_2.a
                if (boundsHolder === empty) {
                    boundsHolder = s_2.A(null)
                    composer.p0(boundsHolder)
                }
                val contentBounds = boundsHolder as b1_2
                var heightHolder = composer.R()
                if (heightHolder === empty) {
                    heightHolder = s_2.A(0)
                    composer.p0(heightHolder)
                }
                val contentHeight = heightHolder as b1_2
                // available is never negative: containerHeight 800 with offsetPx 900 gives 0,
                // which leaves the content unshifted.
                var available = containerHeight - offsetPx
                if (available < 0) {
                    available = 0
                }
                // Until the callbacks have stored non-null bounds and a positive height, measured
                // is false and both offsets stay 0.
                val measured = available > 0 && (contentBounds.value as androidx.compose.ui.geometry.Rect?) != null &&
                        (contentHeight.value as Number).toInt() > 0
                val centerOffset = if (!measured) {
                    0
                } else {
                    val bounds = contentBounds.value as androidx.compose.ui.geometry.Rect
                    val top = bounds.b
                    // Moves the bounds' center to available / 2: available 1000 with top 100 and
                    // bottom 700 (center 400) gives 500 - 400 = 100 before p70.a_2.G.
                    p70.a_2.G(available / 2.0f - ((bounds.d - top) / 2.0f + top))
                }
                val clampedOffset = if (!measured) {
                    0
                } else {
                    val bounds = contentBounds.value as androidx.compose.ui.geometry.Rect
                    val slack = bounds.d - bounds.b - (contentHeight.value as Number).toInt()
                    // Bounds height 600 and content height 400 leave slack 200, so gd.b_2.D keeps
                    // the offset within G(100) either way; content taller than the bounds gives
                    // slack below 0 and a limit from 0.
                    val limit = p70.a_2.G((if (slack < 0.0f) 0.0f else slack) / 2.0f)
                    gd.b_2.D(centerOffset, -limit, limit)
                }
                val filled = modifier.e(b0.h2_2.c)
                var boundsCallback = composer.R()
                if (boundsCallback === empty) {
                    boundsCallback = a10.n_2(contentBounds, 18)
                    composer.p0(boundsCallback)
                }
                val tracked = z_2.m(filled, boundsCallback as n70.c_2)
                val outerPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, tracked)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                s_2.F(composer, outerPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                s_2.F(composer, locals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                s_2.y(composer, keyHash, setHash)
                val initNode = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                s_2.C(composer, initNode)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                s_2.F(composer, materialized, setModifier)
                var heightCallback = composer.R()
                if (heightCallback === empty) {
                    heightCallback = a10.n_2(contentHeight, 19)
                    composer.p0(heightCallback)
                }
                val heightTracked = z_2.m(q_2.b, heightCallback as n70.c_2)
                val offsetChanged = composer.e(clampedOffset)
                var offsetBlock = composer.R()
                if (offsetChanged || offsetBlock === empty) {
                    // The offset block is rebuilt only when clampedOffset changes and is applied
                    // through b0.d_2.u on the height-reporting modifier.
                    offsetBlock = d0.u_2(clampedOffset, 6)
                    composer.p0(offsetBlock)
                }
                val offsetModifier = b0.d_2.u(heightTracked, offsetBlock as n70.c_2)
                val measuredChanged = composer.h(measured)
                var layerBlock = composer.R()
                if (measuredChanged || layerBlock === empty) {
                    // The layer block depends only on measured and is rebuilt when that flips.
                    layerBlock = a40.g_2(2, measured)
                    composer.p0(layerBlock)
                }
                val layered = z1.b0_2.t(offsetModifier, layerBlock as n70.c_2)
                val innerPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val innerKeyHash = composer.T.hashCode()
                val innerLocals = composer.m()
                val innerMaterialized = s1.a_2.d(composer, layered)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, innerPolicy, setPolicy)
                s_2.F(composer, innerLocals, setLocals)
                y0_2.s(innerKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, innerMaterialized, setModifier)
                // Content runs in the inner box with b0.w_2.a as its scope; the two r(true) calls
                // close the inner and then the outer node.
                content.c(b0.w_2.a, composer, 54)
                composer.r(true)
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = bu.f_2(modifier, content, changed, 1)
            }
        }

        // A sheet with rounded top corners holding a close button, a title row with an image,
        // account and password fields, a check row, a button, a QR area and footer texts. The view
        // model is the viewModel argument or, when defaults apply, one resolved from a scope; an
        // effect object x_2 holding it, four resolved messages, onDismiss and a toaster is handed
        // to s_2.g.
        @JvmStatic
        fun AlertHeader(onDismiss: n70.a_2, viewModel: a10.b1_2?, composer: r_2, changed: Int) {
            composer.g0(-329729183)
            // 0x10 marks viewModel's field without comparing it; only onDismiss is compared.
            val dirty = changed or (if (composer.i(onDismiss)) 4 else 2) or 0x10
            var resolvedViewModel: a10.b1_2?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                val empty = d1.m_2.a
                val dirtyAfterDefaults: Int
                // Bit 0 of changed with composer.D() false keeps the given viewModel; otherwise a
                // b1_2 is resolved through m8.a_2.f in the scope from y90.b_2.a and kept until
                // that scope changes.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    resolvedViewModel = viewModel
                } else {
                    composer.f0(-1168520582)
                    val koinScope = y90.b_2.a(composer)
                    composer.f0(-1633490746)
                    val scopeChanged = composer.g(null) or composer.g(koinScope)
                    val remembered = composer.R()
                    val created = if (scopeChanged || remembered === empty) {
                        val resolved = m8.a_2.f(a10.b1_2::class.java, koinScope, null, null, composer)
                        composer.p0(resolved)
                        resolved
                    } else {
                        remembered
                    }
                    composer.r(false)
                    composer.r(false)
                    resolvedViewModel = created as a10.b1_2
                    dirtyAfterDefaults = dirty and 0x70.inv()
                }
                composer.s()
                // Asserted non-null, so a caller passing null must let the defaults run (bit 0 of
                // changed clear or composer.D() true).
                val sheetViewModel = resolvedViewModel!!
                // uiState is the view model's e collected through bc.g_2.x; every read below casts
                // its value to k0_2.
                val uiState = bc.g_2.x(sheetViewModel.e, composer)
                val toaster = composer.k(g4_2.a) as us.h4_2
                val firstMessage = vd.a_2.U(w00.d_2.l.value as c0_2, composer, 0)
                val secondMessage = vd.a_2.U(w00.d_2.n.value as c0_2, composer, 0)
                val thirdMessage = vd.a_2.U(w00.d_2.a(), composer, 0)
                val fourthMessage = vd.a_2.U(w00.d_2.q.value as c0_2, composer, 0)
                // The effect is rebuilt when the view model, any of the four message strings,
                // onDismiss (field 4) or the toaster changes.
                val messagesChanged = composer.i(sheetViewModel) or composer.g(firstMessage) or
                        composer.g(secondMessage) or composer.g(thirdMessage) or composer.g(fourthMessage)
                val dismissBits = dirtyAfterDefaults and 0xe
                val effectChanged = messagesChanged or (dismissBits == 4) or composer.i(toaster)
                var eventEffect = composer.R()
                if (effectChanged || eventEffect === empty) {
                    eventEffect = x_2(
                        sheetViewModel, firstMessage, secondMessage, thirdMessage, fourthMessage, onDismiss,
                        toaster, null, 0
                    )
                    composer.p0(eventEffect)
                }
                s_2.g(composer, Unit, eventEffect as n70.e_2)
                val base = q_2.b
                val sheetSize = b0.h2_2.r(b0.h2_2.d(base, 1.0f), 3)
                val sheetColor = z1.b0_2.e(2150510130L)
                val topCorner = 34f
                // Only the two top corners get 34f through j0.e_2.c; the bottom ones are 0.
                val sheetModifier = v.n_2.g(sheetSize, sheetColor, j0.e_2.c(topCorner, topCorner, 0.0f, 0.0f, 12))
                val sheetPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val sheetKeyHash = composer.T.hashCode()
                val sheetLocals = composer.m()
                val sheetMaterialized = s1.a_2.d(composer, sheetModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                s_2.F(composer, sheetPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                s_2.F(composer, sheetLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                s_2.y(composer, sheetKeyHash, setHash)
                val initNode = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                s_2.C(composer, initNode)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                s_2.F(composer, sheetMaterialized, setModifier)

                val contentModifier = b0.d_2.B(b0.h2_2.r(b0.h2_2.d(base, 1.0f), 3), 28f, 0.0f, 2)
                val topArrangement = j_2.d
                val startAlignment = androidx.compose.ui.Alignment.Start
                val contentPolicy = b0.z_2.a(topArrangement, startAlignment, composer, 6)
                val contentKeyHash = composer.T.hashCode()
                val contentLocals = composer.m()
                val contentMaterialized = s1.a_2.d(composer, contentModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, contentPolicy, setPolicy)
                s_2.F(composer, contentLocals, setLocals)
                y0_2.s(contentKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, contentMaterialized, setModifier)

                val headerWidth = b0.h2_2.d(base, 1.0f)
                val regularSpacing = 16f
                val headerModifier = b0.d_2.D(headerWidth, 0.0f, regularSpacing, 0.0f, 0.0f, 13)
                val headerPolicy = a2_2.a(j_2.b, androidx.compose.ui.Alignment.Top, composer, 6)
                val headerKeyHash = composer.T.hashCode()
                val headerLocals = composer.m()
                val headerMaterialized = s1.a_2.d(composer, headerModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, headerPolicy, setPolicy)
                s_2.F(composer, headerLocals, setLocals)
                y0_2.s(headerKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, headerMaterialized, setModifier)

                val largeSpacing = 24f
                val closeSize = b0.h2_2.l(base, largeSpacing)
                // Close button: a 24f clickable box around a 14f icon drawn with a10.r_2(0); its
                // handler wraps onDismiss and is rebuilt only when onDismiss's field is 4.
                val dismissChanged = dismissBits == 4
                var closeHandler = composer.R()
                if (dismissChanged || closeHandler === empty) {
                    closeHandler = a10.c_2(1, onDismiss)
                    composer.p0(closeHandler)
                }
                val closeModifier = v.n_2.o(closeSize, false, null, null, null, closeHandler as n70.a_2, 15)
                val center = androidx.compose.ui.Alignment.Center
                val closePolicy = b0.r_2.d(center, false)
                val closeKeyHash = composer.T.hashCode()
                val closeLocals = composer.m()
                val closeMaterialized = s1.a_2.d(composer, closeModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, closePolicy, setPolicy)
                s_2.F(composer, closeLocals, setLocals)
                y0_2.s(closeKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, closeMaterialized, setModifier)
                val closeIconModifier = b0.h2_2.l(base, 14f)
                var closeDrawer = composer.R()
                if (closeDrawer === empty) {
                    closeDrawer = a10.r_2(0)
                    composer.p0(closeDrawer)
                }
                v.n_2.b(54, composer, closeDrawer as n70.c_2, closeIconModifier)
                // Close the close-button box and then the header row.
                composer.r(true)
                composer.r(true)

                val titleRowWidth = b0.h2_2.d(base, 1.0f)
                val centerArrangement = j_2.e
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val titleRowPolicy = a2_2.a(centerArrangement, centerVertically, composer, 54)
                val titleRowKeyHash = composer.T.hashCode()
                val titleRowLocals = composer.m()
                val titleRowMaterialized = s1.a_2.d(composer, titleRowWidth)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, titleRowPolicy, setPolicy)
                s_2.F(composer, titleRowLocals, setLocals)
                y0_2.s(titleRowKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, titleRowMaterialized, setModifier)
                v.n_2.c(
                    f2.b_2.d(a_2.z(), composer), "Steam", b0.h2_2.l(base, 42f), null, null, 0.0f, null, composer,
                    440, 120
                )
                b0.d_2.g(composer, b0.h2_2.p(base, 6f))
                val noArrangement = j_2.c
                val titlePolicy = b0.z_2.a(noArrangement, startAlignment, composer, 0)
                val titleKeyHash = composer.T.hashCode()
                val titleLocals = composer.m()
                val titleMaterialized = s1.a_2.d(composer, base)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, titlePolicy, setPolicy)
                s_2.F(composer, titleLocals, setLocals)
                y0_2.s(titleKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, titleMaterialized, setModifier)
                h4_2.b(
                    vd.a_2.U(w00.d_2.r.value as c0_2, composer, 0), null, z1.b0_2.e(4293980400L), jk.e_2.B(16),
                    androidx.compose.ui.text.font.FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058
                )
                // Close the title column and then the title row.
                composer.r(true)
                composer.r(true)

                b0.d_2.g(composer, b0.h2_2.f(base, largeSpacing))
                val accountLabel = vd.a_2.U(w00.d_2.a.value as c0_2, composer, 0)
                val accountPlaceholder = vd.a_2.U(w00.d_2.b.value as c0_2, composer, 0)
                // Account and password values come from fields a and b of the state; each change
                // handler a10.s_2 is tied to the view model, with 0 for account and 1 for
                // password.
                val accountValue = (uiState.value as k0_2).a
                val accountViewModelChanged = composer.i(sheetViewModel)
                var accountHandler = composer.R()
                if (accountViewModelChanged || accountHandler === empty) {
                    accountHandler = a10.s_2(sheetViewModel, 0)
                    composer.p0(accountHandler)
                }
                // defaults 16 makes isPassword false and the full-width modifier is passed in;
                // keyboard type 6.
                LabeledTextField(
                    6, 1769472, 16, composer, accountLabel, accountPlaceholder, accountValue,
                    accountHandler as n70.c_2, b0.h2_2.d(base, 1.0f), false
                )
                b0.d_2.g(composer, b0.h2_2.f(base, regularSpacing))
                val passwordLabel = vd.a_2.U(w00.d_2.z.value as c0_2, composer, 0)
                val passwordPlaceholder = vd.a_2.U(w00.d_2.A.value as c0_2, composer, 0)
                val passwordValue = (uiState.value as k0_2).b
                val passwordViewModelChanged = composer.i(sheetViewModel)
                var passwordHandler = composer.R()
                if (passwordViewModelChanged || passwordHandler === empty) {
                    passwordHandler = a10.s_2(sheetViewModel, 1)
                    composer.p0(passwordHandler)
                }
                // defaults 64 replaces the null modifier with q_2.b, and isPassword true masks the
                // text; keyboard type 7.
                LabeledTextField(
                    7, 221184, 64, composer, passwordLabel, passwordPlaceholder, passwordValue,
                    passwordHandler as n70.c_2, null, true
                )
                b0.d_2.g(composer, b0.h2_2.f(base, regularSpacing))

                // The check row handler a10.t_2 receives the view model and the state holder and
                // is rebuilt when either changes.
                val checkChanged = composer.i(sheetViewModel) or composer.g(uiState)
                var checkHandler = composer.R()
                if (checkChanged || checkHandler === empty) {
                    checkHandler = a10.t_2(0, sheetViewModel, uiState)
                    composer.p0(checkHandler)
                }
                val checkRowModifier = v.n_2.o(base, false, null, null, null, checkHandler as n70.a_2, 15)
                val checkRowPolicy = a2_2.a(j_2.a, centerVertically, composer, 48)
                val checkRowKeyHash = composer.T.hashCode()
                val checkRowLocals = composer.m()
                val checkRowMaterialized = s1.a_2.d(composer, checkRowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, checkRowPolicy, setPolicy)
                s_2.F(composer, checkRowLocals, setLocals)
                y0_2.s(checkRowKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, checkRowMaterialized, setModifier)
                // Field c of the state picks the selected or unselected 18 by 18 vector; each is
                // built only when its cache is null, the selected one kept in h60.i_2.i and the
                // other in t1_2.h.
                var checkIcon: f2.f_2?
                if ((uiState.value as k0_2).c) {
                    checkIcon = h60.i_2.i
                    if (checkIcon == null) {
                        val builder = f2.e_2("CheckBoxSelected", 18f, 18f, 18.0f, 18.0f, 0L, 0, false, 224)
                        val circleFill = SolidColor(z1.b0_2.e(4281569259L))
                        // The circle is two 180-degree relative arcs: it starts at the left edge
                        // (9 - 9 = 0, 9), arcs +18 to the right edge and -18 back, covering the
                        // full 18-unit box.
                        val circle = arrayListOf(
                            androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0f, 9.0f),
                            androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-9.0f, 0.0f),
                            androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(9.0f, 9.0f, 0.0f, true, true, 18.0f, 0.0f),
                            androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(9.0f, 9.0f, 0.0f, true, true, -18.0f, 0.0f)
                        )
                        f2.e_2.d(builder, circle, 0, circleFill, 0.2f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        val checkStroke = SolidColor(z1.b0_2.e(4284918768L))
                        val check = arrayListOf(
                            androidx.compose.ui.graphics.vector.PathNode.MoveTo(5.0f, 8.5f),
                            androidx.compose.ui.graphics.vector.PathNode.LineTo(8.5f, 12.0f),
                            androidx.compose.ui.graphics.vector.PathNode.LineTo(13.5f, 7.0f)
                        )
                        f2.e_2.d(builder, check, 0, null, 1.0f, checkStroke, 1.0f, 2.0f, 0, 0, 4.0f, 14336)
                        checkIcon = builder.e()
                        h60.i_2.i = checkIcon
                    }
                } else {
                    checkIcon = t1_2.h
                    if (checkIcon == null) {
                        val builder = f2.e_2("CheckBoxUnselect", 18f, 18f, 18.0f, 18.0f, 0L, 0, false, 224)
                        val circleStroke = SolidColor(z1.b0_2.e(4294111986L))
                        // Radius 8 instead of 9 keeps this outline one unit inside the box: the
                        // circle spans x 1 to 17.
                        val circle = arrayListOf(
                            androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0f, 9.0f),
                            androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-8.0f, 0.0f),
                            androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, 16.0f, 0.0f),
                            androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(8.0f, 8.0f, 0.0f, true, true, -16.0f, 0.0f)
                        )
                        f2.e_2.d(builder, circle, 0, null, 1.0f, circleStroke, 0.3f, 2.0f, 0, 0, 4.0f, 14336)
                        checkIcon = builder.e()
                        t1_2.h = checkIcon
                    }
                }
                z0.i0_2.b(checkIcon, null, b0.h2_2.l(base, 18f), androidx.compose.ui.graphics.Color.Unspecified, composer, 3504, 0)
                b0.d_2.g(composer, b0.h2_2.p(base, 8f))
                h4_2.b(
                    vd.a_2.U(w00.d_2.N.value as c0_2, composer, 0), null, z1.b0_2.c(1307767538), jk.e_2.B(14),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122
                )
                f6.f_2.k(composer, true, base, largeSpacing, composer)

                val loginText = vd.a_2.U(w00.d_2.e.value as c0_2, composer, 0)
                // Field d of the state puts the button into loading mode, which hides its text and
                // disables the click.
                val loggingIn = (uiState.value as k0_2).d
                val loginViewModelChanged = composer.i(sheetViewModel)
                var loginHandler = composer.R()
                if (loginViewModelChanged || loginHandler === empty) {
                    loginHandler = a10.u_2(sheetViewModel, 0)
                    composer.p0(loginHandler)
                }
                val onLogin = loginHandler as n70.a_2
                val loginWidth = b0.h2_2.d(base, 1.0f)
                val smallSpacing = 12f
                // 3072 in changed sets the modifier's field bits (2048 | 1024) for GradientButton
                // without a comparison.
                GradientButton(loginText, loggingIn, onLogin, b0.d_2.B(loginWidth, smallSpacing, 0.0f, 2), composer, 3072)
                b0.d_2.g(composer, b0.h2_2.f(base, regularSpacing))
                val qrHint = vd.a_2.U(w00.d_2.y.value as c0_2, composer, 0)
                val qrHintColor = z1.b0_2.e(4281569259L)
                val qrHintSize = jk.e_2.B(14)
                h4_2.b(
                    qrHint, b0.h2_2.d(base, 1.0f), qrHintColor, qrHintSize, null, null, 0L, o3.k(3), 0L, 0, false,
                    0, 0, null, null, composer, 25008, 0, 261096
                )
                val qrColumnWidth = b0.h2_2.d(base, 1.0f)
                val qrColumnPolicy = b0.z_2.a(noArrangement, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
                val qrColumnKeyHash = composer.T.hashCode()
                val qrColumnLocals = composer.m()
                val qrColumnMaterialized = s1.a_2.d(composer, qrColumnWidth)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, qrColumnPolicy, setPolicy)
                s_2.F(composer, qrColumnLocals, setLocals)
                y0_2.s(qrColumnKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, qrColumnMaterialized, setModifier)
                b0.d_2.g(composer, b0.h2_2.f(base, largeSpacing))
                val qrFrame = v.n_2.g(b0.h2_2.l(base, 150f), z1.b0_2.c(536870911), j0.e_2.a(smallSpacing))
                val qrViewModelChanged = composer.i(sheetViewModel)
                var qrHandler = composer.R()
                if (qrViewModelChanged || qrHandler === empty) {
                    qrHandler = a10.u_2(sheetViewModel, 1)
                    composer.p0(qrHandler)
                }
                val qrFrameModifier = v.n_2.o(qrFrame, false, null, null, null, qrHandler as n70.a_2, 15)
                val qrFramePolicy = b0.r_2.d(center, false)
                val qrFrameKeyHash = composer.T.hashCode()
                val qrFrameLocals = composer.m()
                val qrFrameMaterialized = s1.a_2.d(composer, qrFrameModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, qrFramePolicy, setPolicy)
                s_2.F(composer, qrFrameLocals, setLocals)
                y0_2.s(qrFrameKeyHash, composer, setHash, composer, initNode)
                s_2.F(composer, qrFrameMaterialized, setModifier)
                // With a QR payload in f, a 137f white box shows a c50.d_2 painter built from the
                // payload and remembered d50.r_2 options; options and painter are rebuilt only
                // when their inputs change.
                if ((uiState.value as k0_2).f != null) {
                    composer.f0(-1470619201)
                    val qrBoxModifier = v.n_2.g(b0.h2_2.l(base, 137f), androidx.compose.ui.graphics.Color.White, j0.e_2.a(7f))
                    val qrBoxPolicy = b0.r_2.d(center, false)
                    val qrBoxKeyHash = composer.T.hashCode()
                    val qrBoxLocals = composer.m()
                    val qrBoxMaterialized = s1.a_2.d(composer, qrBoxModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    s_2.F(composer, qrBoxPolicy, setPolicy)
                    s_2.F(composer, qrBoxLocals, setLocals)
                    y0_2.s(qrBoxKeyHash, composer, setHash, composer, initNode)
                    s_2.F(composer, qrBoxMaterialized, setModifier)
                    val qrContent = (uiState.value as k0_2).f!!
                    composer.a0(null, -1641751056, 0, null)
                    val qrShapes = h0_2(1)
                    val qrColors = qk.c_2(6)
                    val qrLogo = d50.n_2()
                    val errorCorrection = d50.l_2.Auto
                    composer.a0(null, 2039258890, 0, null)
                    val optionsChanged = composer.g(qrShapes) or composer.g(qrColors) or composer.g(qrLogo) or
                            composer.g(errorCorrection) or composer.h(false)
                    var rememberedOptions = composer.R()
                    if (optionsChanged || rememberedOptions === empty) {
                        rememberedOptions = d50.r_2(qrShapes, qrColors, qrLogo, errorCorrection)
                        composer.p0(rememberedOptions)
                    }
                    val qrOptions = rememberedOptions as d50.r_2
                    composer.r(false)
                    composer.a0(null, 1179749356, 0, null)
                    composer.a0(null, 2039258483, 0, null)
                    val painterChanged = composer.g(qrContent) or composer.g(qrOptions)
                    var rememberedPainter = composer.R()
                    if (painterChanged || rememberedPainter === empty) {
                        rememberedPainter = c50.d_2(qrContent, qrOptions)
                        composer.p0(rememberedPainter)
                    }
                    val qrPainter = rememberedPainter as c50.d_2
                    y0_2.v(composer, false, false, false)
                    v.n_2.c(qrPainter, "QR code", null, null, null, 0.0f, null, composer, 48, 124)
                    composer.r(true)
                    composer.r(false)
                } else {
                    // Without a payload, field e picks a black 24f progress indicator or a fixed
                    // gray 12-size label; the 150f frame around it stays clickable through the
                    // a10.u_2 handler built with 1 in both cases.
                    composer.f0(-1469923902)
                    val qrBoxModifier = v.n_2.g(b0.h2_2.l(base, 137f), androidx.compose.ui.graphics.Color.White, j0.e_2.a(7f))
                    val qrBoxPolicy = b0.r_2.d(center, false)
                    val qrBoxKeyHash = composer.T.hashCode()
                    val qrBoxLocals = composer.m()
                    val qrBoxMaterialized = s1.a_2.d(composer, qrBoxModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    s_2.F(composer, qrBoxPolicy, setPolicy)
                    s_2.F(composer, qrBoxLocals, setLocals)
                    y0_2.s(qrBoxKeyHash, composer, setHash, composer, initNode)
                    s_2.F(composer, qrBoxMaterialized, setModifier)
                    if ((uiState.value as k0_2).e) {
                        composer.f0(69251027)
                        val indicatorModifier = b0.h2_2.l(base, largeSpacing)
                        tl.c_2.l(0.0f, 800, 3462, androidx.compose.ui.graphics.Color.Black, composer, indicatorModifier)
                        composer.r(false)
                    } else {
                        composer.f0(69553432)
                        h4_2.b(
                            "\u70b9\u51fb\u83b7\u53d6", null, androidx.compose.ui.graphics.Color.Gray, jk.e_2.B(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24966, 0, 262122
                        )
                        composer.r(false)
                    }
                    composer.r(true)
                    composer.r(false)
                }
                f6.f_2.k(composer, true, base, largeSpacing, composer)
                val qrFooter = vd.a_2.U(w00.d_2.M.value as c0_2, composer, 0)
                val qrFooterColor = z1.b0_2.e(4293322470L)
                val qrFooterSize = jk.e_2.B(14)
                h4_2.b(
                    qrFooter, b0.h2_2.d(base, 1.0f), qrFooterColor, qrFooterSize, null, null, 0L, o3.k(3), 0L, 0,
                    false, 0, 0, null, null, composer, 25008, 0, 261096
                )
                composer.r(true)
                val notice = vd.a_2.U(w00.d_2.K.value as c0_2, composer, 0)
                val noticeColor = z1.b0_2.e(2163405554L)
                val noticeSize = jk.e_2.B(12)
                h4_2.b(
                    notice, b0.d_2.D(b0.h2_2.d(base, 1.0f), 0.0f, 0.0f, 0.0f, 60f, 7), noticeColor, noticeSize,
                    null, null, 0L, o3.k(3), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096
                )
                // Close the content column and then the sheet.
                composer.r(true)
                composer.r(true)
            } else {
                composer.Z()
                resolvedViewModel = viewModel
            }
            val scope = composer.v()
            if (scope != null) {
                // The restart lambda receives resolvedViewModel, which is the given viewModel when
                // the body was skipped.
                scope.d = a10.h_2(onDismiss, changed, 1, resolvedViewModel)
            }
        }

        // The key is the application package name padded with '0' characters and cut to 24
        // characters: "com.sample.app" (14 chars) gives that name followed by ten '0's, and a name
        // of 24 or more characters keeps its first 24. The result is cached in deviceKey; an
        // exception while reading the name goes to ng.b_2.o and the key is still built.
        @JvmStatic
        fun getPackageKey(context: Context): String {
            if (TextUtils.isEmpty(deviceKey)) {
                var packageName: String
                try {
                    packageName = context.applicationContext.packageName
                } catch (th: Throwable) {
                    ng.b_2.o(th)
                    packageName = ""
                }
                deviceKey = (packageName + "0000000000000000000000000000").substring(0, 24)
            }
            return deviceKey!!
        }

        // Reads preferenceName from the default shared preferences and returns it after md.a_2.c
        // and then r90.a_2.p with the package key and preference name, decoded in the platform
        // default charset; this reverses putEncryptedPref's order of steps. Returns null for a
        // missing or empty value and on any failure; @Synchronized shares one lock with
        // putEncryptedPref.
        @JvmStatic
        @Synchronized
        fun getEncryptedPref(
            context: Context,
            preferenceName: String,
            defaultValue: String?,
            throttleDumpHelper: jf.BizContext
        ): String? {
            var result: String? = null
            try {
                // defaultValue is used when the key is absent and then goes through the same
                // reverse steps, so a non-empty default must be given in stored form, not as plain
                // text.
                val originalValue = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(preferenceName, defaultValue)
                if (!TextUtils.isEmpty(originalValue)) {
                    val packageKey = getPackageKey(context)
                    try {
                        val decrypted = r90.a_2.p(md.a_2.c(originalValue), packageKey, preferenceName)
                        result = String(decrypted, Charset.defaultCharset())
                    } catch (e2: Exception) {
                    }
                }
                // A stored value that yields no text is reported to gd.g_2.t under "cp" with the
                // preference name and the stored value, and null is returned.
                if (!TextUtils.isEmpty(originalValue) && TextUtils.isEmpty(result)) {
                    gd.g_2.t(
                        throttleDumpHelper,
                        "cp",
                        "TriDesEncryptError",
                        "$preferenceName,$originalValue"
                    )
                }
            } catch (e: Exception) {
                // Exceptions from the preferences themselves go to ng.b_2.o and leave result null.
                ng.b_2.o(e)
            }
            return result
        }

        // Throws IllegalStateException naming the actual class unless encoder is a JsonEncoder; it
        // returns nothing, so callers still cast after the check.
        @JvmStatic
        fun requireJsonEncoder(encoder: f90.d_2) {
            (encoder as? kotlinx.serialization.json.JsonEncoder) ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${encoder::class}"
            )
        }

        // Removes spans of what's class that cover exactly start..end with exactly
        // SPAN_EXCLUSIVE_EXCLUSIVE, then sets what there with that flag, so repeated calls do not
        // stack identical spans; same-class spans over other ranges or with other flags stay.
        @JvmStatic
        fun setExclusiveSpan(
            builder: SpannableStringBuilder,
            what: Any,
            start: Int,
            end: Int
        ) {
            // 遍历范围内所有相同类型的 Span
            val spans = builder.getSpans(start, end, what.javaClass)
            for (span in spans) {
                if (builder.getSpanStart(span) == start &&
                    builder.getSpanEnd(span) == end &&
                    builder.getSpanFlags(span) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    builder.removeSpan(span)
                }
            }
            // 应用新 Span
            builder.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Returns decoder cast to JsonDecoder, or throws IllegalStateException naming the actual
        // class.
        @JvmStatic
        fun requireJsonDecoder(decoder: kotlinx.serialization.encoding.Decoder): kotlinx.serialization.json.JsonDecoder {
            return decoder as? kotlinx.serialization.json.JsonDecoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )
        }

        // Stores value under preferenceName after encoding it in the platform default charset and
        // passing it through r90.a_2.r with the package key and preference name and then md.a_2.a,
        // the steps getEncryptedPref undoes in reverse order.
        @JvmStatic
        @Synchronized
        fun putEncryptedPref(
            context: Context,
            preferenceName: String,
            value: String?,
            throttleDumpHelper: jf.BizContext
        ) {
            try {
                val packageKey = getPackageKey(context)
                var value2: String? = null
                try {
                    // A null value throws at value!! inside this try and leaves value2 null
                    // without a report; putString with null then removes the key.
                    value2 = md.a_2.a(
                        r90.a_2.r(value!!.toByteArray(Charset.defaultCharset()), packageKey, preferenceName)
                    )
                } catch (unused: Exception) {
                }
                // A non-empty value that yields no stored form is reported under "cp" with only
                // the preference name, and value2 null is still written, which removes the key.
                if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(value2)) {
                    // The plain value stays out of the report.
                    gd.g_2.t(
                        throttleDumpHelper,
                        "cp",
                        "TriDesDecryptError",
                        preferenceName
                    )
                }
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString(preferenceName, value2)
                    .apply()
            } catch (th: Throwable) {
                // Any failure of the whole write, including getting the preferences, goes to
                // ng.b_2.o.
                ng.b_2.o(th)
            }
        }

        /**
         * 计算字符串显示宽度
         */
        @JvmStatic
        fun countDisplayWidth(text: String): Int {
            // Each char in the two ideograph ranges of truncateToWidth counts 1, every two other
            // chars count 1, and an unpaired last one adds nothing: "ab中c" is 2 and "abc" is 1.
            var width = 0
            var halfCount = 0  // 记录半个字符的数量

            for (char in text) {
                if ('\u4e00' <= char && char < '\ua000' || '\u3400' <= char && char < '\u4dc0') {
                    width++
                } else if (++halfCount == 2) {  // 两个半角字符才算完整宽度
                    width++
                    halfCount = 0
                }
            }
            return width
        }

        /** [countDisplayWidth] under the name a text field's input handling measures by. */
        @JvmStatic
        fun visualWidth(text: String): Int = countDisplayWidth(text)

        /** [truncateToWidth] under the name the save-state job shortens a runtime's name by. */
        @JvmStatic
        fun shorten(maxWidth: Int, text: String): String = truncateToWidth(maxWidth, text)

        // Builds a 16 by 16 vector named "DownArrow" with a transparent fill and a stroked path on
        // the first call and returns the instance in downArrowIconCache afterwards.
        @JvmStatic
        fun getDownArrowIcon(): f2.f_2 {
            val cached = downArrowIconCache
            if (cached != null) {
                return cached
            }
            val tint = z1.b0_2.e(2163405554L)
            val builder = f2.e_2("DownArrow", 16.0f, 16.0f, 16.0f, 16.0f, tint, 0, false, 192)
            val fill = SolidColor(z1.b0_2.c(0))
            val stroke = SolidColor(z1.b0_2.e(2163405554L))
            // An open V from (12.95, 6.001) down to (8, 10.95) and back up to (3.05, 6.001),
            // symmetric about x = 8 since 12.95 - 8 = 8 - 3.05.
            val path = arrayListOf(
                androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.95f, 6.001f),
                androidx.compose.ui.graphics.vector.PathNode.LineTo(8.0f, 10.95f),
                androidx.compose.ui.graphics.vector.PathNode.LineTo(3.05f, 6.001f)
            )
            f2.e_2.d(builder, path, 0, fill, 1.0f, stroke, 0.5f, 1.5f, 0, 0, 4.0f, 14336)
            val icon = builder.e()
            downArrowIconCache = icon
            return icon
        }

        // Builds a 24 by 24 black-filled vector of four closed sub-paths, each begun with j and
        // ended with c(), and keeps it in gamepadIconCache after the first call.
        @JvmStatic
        fun getGamepadIcon(): f2.f_2 {
            val cached = gamepadIconCache
            if (cached != null) {
                return cached
            }
            val builder = f2.e_2("Filled.Gamepad", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
            val path = f2.g_2(0)
            path.j(15.0f, 7.5f)
            path.m(2.0f)
            path.f(9.0f)
            path.n(5.5f)
            path.i(3.0f, 3.0f)
            path.i(3.0f, -3.0f)
            path.c()
            path.j(7.5f, 9.0f)
            path.f(2.0f)
            path.n(6.0f)
            path.g(5.5f)
            path.i(3.0f, -3.0f)
            path.i(-3.0f, -3.0f)
            path.c()
            path.j(9.0f, 16.5f)
            path.m(22.0f)
            path.g(6.0f)
            path.n(-5.5f)
            path.i(-3.0f, -3.0f)
            path.i(-3.0f, 3.0f)
            path.c()
            path.j(16.5f, 9.0f)
            path.i(-3.0f, 3.0f)
            path.i(3.0f, 3.0f)
            path.f(22.0f)
            path.m(9.0f)
            path.g(-5.5f)
            path.c()
            f2.e_2.d(builder, path.a, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
            val icon = builder.e()
            gamepadIconCache = icon
            return icon
        }

        // Formats the current thread as "@[name=…, id=…]", for example "@[name=worker, id=42]".
        @JvmStatic
        fun currentThreadInfo(): String {
            return "@[name=" + Thread.currentThread().name + ", id=" + Thread.currentThread().id + "]"
        }

        // Accepts a 19-byte packet only when r40.e_2.b holds a MAC and the packet's first six
        // bytes, as text from u40.a_2.a, equal it ignoring case; both sides lose whitespace, and
        // the saved one also goes through v70.o_2.f0 with ":" and "". Any other packet passes only
        // at 20 bytes with first byte -55, so a 19-byte packet with no saved MAC is rejected.
        @JvmStatic
        fun isValidDevBasicData(data: ByteArray): Boolean {
            // 先验证数据长度
            if (data.size == 19) {
                val savedMac = r40.e_2.b
                if (savedMac != null && savedMac.length != 0) {
                    val rawMacOnData = u40.a_2.a(m_2.W(0, data, 6))
                    // A null text from u40.a_2.a is compared as the empty string.
                    val macOnData = if (rawMacOnData == null) {
                        ""
                    } else {
                        Pattern.compile("\\s").matcher(rawMacOnData).replaceAll("")
                    }
                    val currentMac = r40.e_2.b
                    val trimmedMac = if (currentMac == null) {
                        ""
                    } else {
                        Pattern.compile("\\s").matcher(currentMac).replaceAll("")
                    }
                    val mac = v70.o_2.f0(trimmedMac, ":", "")
                    println(
                        "GcmDevInfoUtil: " + "isDevBasicData: macOnData=" + macOnData + " mac=" + r40.e_2.b +
                                "=" + mac
                    )
                    return mac.equals(macOnData, ignoreCase = true)
                }
            }
            // 长度为20的数据包必须以(-55)开头
            return data.size == 20 && data[0] == (-55).toByte()
        }

        // Gives the callback "b1.b2" from bytes 1 and 2 masked to 0..255, or null for fewer than
        // three bytes; unlike readVersionCallback no header byte is checked.
        @JvmStatic
        fun readFirmwareVersion(bytes: ByteArray, callback: qm.d_2) {
            if (bytes.size < 3) {
                callback.invoke(null)
                return
            }
            callback.invoke((bytes[1].toInt() and 0xFF).toString() + "." + (bytes[2].toInt() and 0xFF))
        }

        // Parses a 19- or 20-byte basic-info packet into p40.a_2 and a host battery list, picks
        // the version text format by the device-name prefix in r40.e_2.a, stores the result in
        // r40.e_2 and then invokes function2 with both objects. Other lengths are read as they
        // are, so any length under 20 other than 19 throws at the fixed indexes.
        @JvmStatic
        fun parseDevBasicInfo(bytes: ByteArray, function2: pa0.i_2) {
            var data = bytes
            val info = p40.a_2()
            info.a = ""
            info.b = ""
            info.c = ""
            info.d = ""
            info.e = ""
            info.f = "0.0"

            val hostBatteryInfo = p40.c_2()
            val tag = "GcmDevInfoUtil"

            // A 19-byte packet is widened to the 20-byte layout.
            if (bytes.size == 19) {
                data = ByteArray(20)
                // 201 is -55 as a signed byte, the same leading byte isValidDevBasicData requires
                // of 20-byte packets; m_2.U then fills data from bytes, and every index below
                // reads the 20-byte layout.
                data[0] = 201.toByte()
                m_2.U(
                    bytes,
                    1,
                    data,
                    0,
                    19
                )
            }
            // Field a is the text u40.a_2.a makes of the part m_2.W returns for 1 and 7.
            info.a = u40.a_2.a(m_2.W(1, data, 7))

            // Three parts joined by '/': a little-endian 16-bit number from bytes 13 (low) and 14
            // (high), then bytes 15 and 16 each through v70.h_2.B0 with 2, with a trailing space;
            // byte 13 = 16 and byte 14 = 1 give 272 as the first part.
            info.e =
                ((data[14].toInt() and 255) * 256 + (data[13].toInt() and 255)).toString() + "/" + v70.h_2.B0(
                    2,
                    (data[15].toInt() and 255).toString()
                ) + "/" + v70.h_2.B0(
                    2,
                    (data[16].toInt() and 255).toString()
                ) + " "

            u40.a_2.c(tag, "parseDevBasicInfo: DevName = ${r40.e_2.a}")

            // Prefix test with v70.h_2.k0 and true on the name in r40.e_2.a; a null name matches
            // no prefix, so it reaches the last branch.
            fun nameStartsWith(prefix: String): Boolean {
                val devName = r40.e_2.a
                return devName != null && v70.h_2.k0(devName, prefix, true)
            }

            // Branches are tried in order and the first match decides; hex branches use
            // toString(16) without padding, so bytes 8 = 0x01 and 7 = 0x0A give "1.a", while
            // decimal branches give "1.10" for the same bytes.
            if (nameStartsWith("GameSir-G4Pro_") || nameStartsWith("Gamesir-X2_")) {
                u40.a_2.c(tag, "parseDevBasicInfo: G4Pro\u3001X2BLE")
                info.c(
                    "${(data[8].toInt() and 255).toString(16)}.${(data[7].toInt() and 255).toString(16)}"
                )
                info.a(
                    "${(data[10].toInt() and 255).toString(16)}.${(data[9].toInt() and 255).toString(16)}"
                )
                info.b(
                    "${(data[12].toInt() and 255).toString(16)}.${(data[11].toInt() and 255).toString(16)}"
                )
            } else if ((nameStartsWith("GameSir-Cyclone") || nameStartsWith("GameSir-Cyclone Pro")) &&
                !nameStartsWith("GameSir-Cyclone 3")
            ) {
                // This group excludes names starting with its longer third prefix; those are
                // tested by the branches that follow.
                u40.a_2.c(tag, "parseDevBasicInfo: T4c\u3001T4cPro")
                info.c(
                    "${(data[8].toInt() and 255)}.${(data[7].toInt() and 255)}"
                )
                info.a(
                    "${(data[10].toInt() and 255)}.${(data[9].toInt() and 255)}"
                )
                info.b(
                    "${(data[12].toInt() and 255)}.${(data[11].toInt() and 255)}"
                )
            } else if (nameStartsWith("GameSir-X4A for Xbox")) {
                u40.a_2.c(tag, "parseDevBasicInfo: X4A_XBOX")
                info.c(
                    "${(data[8].toInt() and 255).toString(16)}.${(data[7].toInt() and 255).toString(16)}"
                )
                // Here and in the next three branches the field c is assigned right after the call
                // c(...), with byte 9 in hex.
                info.c = (data[9].toInt() and 255).toString(16)
                info.d = (data[11].toInt() and 255).toString(16)
            } else if (nameStartsWith("GameSir-X3 Pro")) {
                u40.a_2.c(tag, "parseDevBasicInfo: X3_PRO")
                info.c(
                    "${(data[8].toInt() and 255).toString(16)}.${(data[7].toInt() and 255).toString(16)}"
                )
                info.c = (data[9].toInt() and 255).toString(16)
                // b(...) gets byte 11 in hex followed by the field c just set from byte 9.
                info.b((data[11].toInt() and 255).toString(16) + info.c)
            } else if (nameStartsWith("GameSir-Nova Lite-G")) {
                u40.a_2.c(tag, "parseDevBasicInfo: Nova_Lite_GTouch")
                info.c(
                    "${(data[8].toInt() and 255).toString(16)}.${(data[7].toInt() and 255).toString(16)}"
                )
                info.c = (data[9].toInt() and 255).toString(16)
                // Byte 11 in hex followed by the fixed text "00".
                info.b((data[11].toInt() and 255).toString(16) + "00")
            } else if (nameStartsWith("GameSir-Nova 2 Lite") ||
                nameStartsWith("GameSir-Nova 2 Smart") ||
                nameStartsWith("GameSir-G8+ MFi") ||
                nameStartsWith("GameSir-G8 SE") ||
                nameStartsWith("GameSir-Pocket 1")
            ) {
                info.c(
                    "${(data[8].toInt() and 255).toString(16)}.${(data[7].toInt() and 255).toString(16)}"
                )
                info.c = (data[9].toInt() and 255).toString(16)
                // Byte 11 in hex followed by byte 12 in hex through v70.h_2.B0 with 2.
                info.b(
                    (data[11].toInt() and 255).toString(16) +
                            v70.h_2.B0(2, (data[12].toInt() and 255).toString(16))
                )
                u40.a_2.c(
                    tag,
                    "parseDevBasicInfo: ZhiWan: hardwareVer = " + info.b + ", btOrUsbVer = " + info.c +
                            ", firmwareVer = " + info.d
                )
            } else if (nameStartsWith("GameSir-X5 Lite") || nameStartsWith("Legion Gaming Controller-G3")) {
                u40.a_2.c(tag, "parseDevBasicInfo: X5_LITE\u3001Legion_G3")
                info.c(
                    "${(data[8].toInt() and 255).toString(16)}.${(data[7].toInt() and 255).toString(16)}"
                )
                info.a(
                    "${(data[10].toInt() and 255).toString(16)}.${(data[9].toInt() and 255).toString(16)}"
                )
                // A byte 12 of 0 leaves byte 11 alone; otherwise both print in hex, byte 12 first,
                // with no separator or padding: 0x01 and 0x05 give "15".
                val highByte = data[12]
                info.b(
                    if (highByte.toInt() == 0) {
                        (data[11].toInt() and 255).toString(16)
                    } else {
                        (highByte.toInt() and 255).toString(16) + (data[11].toInt() and 255).toString(16)
                    }
                )
            } else if (nameStartsWith("GameSir-X5s") || nameStartsWith("GamePad05") ||
                nameStartsWith("GameSir-X5s_G")
            ) {
                u40.a_2.c(tag, "parseDevBasicInfo: X5S")
                info.c(
                    "${(data[8].toInt() and 255)}.${(data[7].toInt() and 255)}"
                )
                info.a(
                    "${(data[10].toInt() and 255)}.${(data[9].toInt() and 255)}"
                )
                // Byte 12 in decimal, a dot, then byte 11 through v70.h_2.B0 with 2.
                info.b(
                    "${(data[12].toInt() and 255)}." + v70.h_2.B0(2, (data[11].toInt() and 255).toString())
                )
            } else {
                // No prefix matched: the format comes from r40.e_2.e, where a selects hex and b
                // the two-byte text for b(...); a null config means decimal with the two-byte
                // text.
                val firmwareVer = r40.e_2.e?.a
                val isTwoByte = r40.e_2.e?.b
                u40.a_2.c(
                    tag,
                    "parseDevBasicInfo: firmwareVer isHex=$firmwareVer,isTwoByte=$isTwoByte"
                )
                val hexConfig = r40.e_2.e
                if (hexConfig != null && hexConfig.a) {
                    info.c(
                        (data[8].toInt() and 255).toString(16) + "." +
                                v70.h_2.B0(2, (data[7].toInt() and 255).toString(16))
                    )
                    info.a(
                        (data[10].toInt() and 255).toString(16) + "." +
                                v70.h_2.B0(2, (data[9].toInt() and 255).toString(16))
                    )
                    val byteConfig = r40.e_2.e
                    info.b(
                        if (byteConfig != null && !byteConfig.b) {
                            (data[11].toInt() and 255).toString(16)
                        } else {
                            (data[12].toInt() and 255).toString(16) + "." +
                                    v70.h_2.B0(2, (data[11].toInt() and 255).toString(16))
                        }
                    )
                    u40.a_2.c(tag, "parseDevBasicInfo: Hex firmwareVer = ${info.d}")
                } else {
                    info.c(
                        "${(data[8].toInt() and 255)}.${(data[7].toInt() and 255)}"
                    )
                    info.a(
                        "${(data[10].toInt() and 255)}.${(data[9].toInt() and 255)}"
                    )
                    val byteConfig = r40.e_2.e
                    info.b(
                        if (byteConfig != null && !byteConfig.b) {
                            (data[11].toInt() and 255).toString()
                        } else {
                            "${(data[12].toInt() and 255)}." + v70.h_2.B0(2, (data[11].toInt() and 255).toString())
                        }
                    )
                    u40.a_2.c(
                        tag,
                        "parseDevBasicInfo: Decimal firmwareVer = ${info.d}"
                    )
                }
            }

            // f is "byte18.byte17" in decimal, so 2 and 1 give "2.1"; r40.e_2.c receives it below.
            info.f =
                ("${(data[18].toInt() and 255)}.${(data[17].toInt() and 255)}")

            val devName = r40.e_2.a
            // For one exact name, compared ignoring case, the part of d before its first '.' is
            // parsed as a decimal Int, and a value below 130 replaces f with "1.0": d = "129.05"
            // gives 129 and f "1.0", while "130.00" keeps f.
            if (devName != null && devName.equals("GameSir-G8", ignoreCase = true)) {
                val firmwareVersion = info.d
                val endIndex = v70.h_2.u0(firmwareVersion, ".", 0, false, 6)
                val parseInt = Integer.parseInt(firmwareVersion.subSequence(0, endIndex).toString())
                if (parseInt < 130) {
                    info.f = "1.0"
                }
                u40.a_2.c(
                    tag,
                    "parseDevBasicInfo: mainVer: $parseInt, gcmVer: ${info.f}"
                )
            }

            val gcmVer = info.f
            // Shared state is updated before the callback runs: r40.e_2.c gets f, r40.e_2.d the
            // info, and the config in r40.e_2.e, if present, gets s().
            r40.e_2.c = gcmVer
            r40.e_2.d = info
            r40.e_2.e?.s()
            println("GcmProtocol: " + "GCM ver: " + gcmVer)

            // Byte 19 is stored signed as the first level, so 0xFF becomes -1; it is added when
            // the list is empty and written over index 0 otherwise.
            val hostBattery = data[19]
            val levels = hostBatteryInfo.a
            if (levels.size == 0) {
                levels.add(0, hostBattery.toInt())
            } else {
                levels[0] = hostBattery.toInt()
            }

            println("GcmDevInfoUtil: " + "parseDevBasicInfo: $info, hostBatteryInfo: $hostBatteryInfo")

            function2.invoke(info, hostBatteryInfo)
        }

        // Splits the part m_2.W returns for 3 and bArr.size - 1 into 7-byte records, reading each
        // record's first byte and the text of its next six bytes, and adds one new oi.d_2(0) per
        // record at index i2; a 15-byte part gives two records and its last byte is left out.
        @JvmStatic
        fun parseDeviceList(bArr: ByteArray): ArrayList<Any> {
            val devices = ArrayList<Any>()
            val copyOfRange = m_2.W(3, bArr, bArr.size - 1)
            val size = copyOfRange.size / 7
            for (i2 in 0 until size) {
                val device = oi.d_2(0)
                val offset = i2 * 7
                val type = copyOfRange[offset]
                val family = u40.a_2.a(m_2.W(offset + 1, copyOfRange, offset + 7))
                devices.add(i2, device)
            }
            return devices
        }

        // Builds a list with the host level from byte 3 at index 0 and, for packets of six or more
        // bytes, peripheral levels from byte 5 on, counted by byte 4; the array needs at least
        // four bytes.
        @JvmStatic
        fun parseHostBatteryInfo(bytes: ByteArray): p40.c_2 {
            val info = p40.c_2()
            info.a.clear()
            val hostBatteryInfo = bytes[3]
            val levels = info.a
            if (levels.size == 0) {
                levels.add(0, hostBatteryInfo.toInt())
            } else {
                levels[0] = hostBatteryInfo.toInt()
            }

            // Byte 4 holds the number of peripherals that follow.
            val peripheralsCount = if (bytes.size >= 6) {
                // bytes[4] is signed, so 0xFF gives a count of 0 and no peripherals are read.
                bytes[4] + 1
            } else {
                1
            }

            if (peripheralsCount > 1) {
                // The count is capped to stay inside the array: with 8 bytes and byte 4 = 3 the
                // count is 4 and min(4, 4) reads bytes 5..7; byte 4 = 5 gives min(6, 4) and still
                // reads bytes 5..7.
                val lastIndex = minOf(peripheralsCount, bytes.size - 4)
                for (i in 1 until lastIndex) {
                    // Levels are stored signed and appended after the host level at indexes 1, 2
                    // and on.
                    val peripheralBatteryInfo = bytes[i + 4].toInt()
                    info.a.add(i, peripheralBatteryInfo)
                }
            }
            return info
        }

        // Same result as readVersionCallback for every input: "byte2.byte3" unsigned when the
        // packet has at least four bytes and byte 1 is -97, null otherwise.
        @JvmStatic
        fun readProtocolVersion(bytes: ByteArray, callback: qm.d_2) {
            if (bytes.size >= 4 && bytes[1] == (-97).toByte()) {
                callback.invoke((bytes[2].toInt() and 0xff).toString() + "." + (bytes[3].toInt() and 0xff))
                return
            }
            callback.invoke(null)
        }
    }
}
