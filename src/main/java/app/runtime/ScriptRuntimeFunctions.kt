/*
 * Standalone helpers for a small script runtime: wrapping a listener so it can be serialized,
 * calling a named member of a script object, folding or filtering an array through a script
 * callback, and escaping a byte sequence into printable quoted-string text. They share no state
 * and need no order of calls. Bad arguments end in IllegalArgumentException, and a failed fold in
 * IllegalStateException.
 */
package app.runtime

// Moved out of app.util.AppUtils, where these stood in the first commit: the argument and array
// helpers of play-services-measurement's script runtime (ScriptValue, ScriptObject...) and its
// byte-string escaping (ByteSequence), library internals that no part of the app calls. They need classes that this project does not have, so
// this file stays out of the build (see the README).

import java.io.Serializable

object ScriptRuntimeFunctions {
    fun wrapSerializable(child: TownshipCodeItemListener): TownshipCodeItemListener {
        // A value that is already wrapped comes back unchanged, so calling this twice never nests
        // one wrapper inside another.
        return if (child is NonSerializableWrapper || child is SerializableWrapper) {
            child
        } else if (child is Serializable) {
            SerializableWrapper(child)
        } else {
            NonSerializableWrapper(child)
        }
    }

    fun callMethod(
        obj: ScriptObject,
        method: ScriptValue,
        scope: EndowmentPhotoDialog,
        args: List<ScriptValue>
    ): ScriptValue {
        // The method value must be a StringValue; any other kind ends in a ClassCastException
        // before the lookup.
        val name = method as StringValue
        // A member the object really has wins, even one named hasOwnProperty; the built-in
        // fallback below applies only to names the object lacks.
        if (obj.has(name.value)) {
            val member = obj.get(name.value)
            if (member !is PhotoClickListener) {
                throw IllegalArgumentException(String.format("%s is not a function", name.value))
            }
            return member.call(scope, args)
        }
        if ("hasOwnProperty" != name.value) {
            throw IllegalArgumentException(String.format("Object has no function %s", name.value))
        }
        ArgumentChecks.requireExactly("hasOwnProperty", 1, args)
        // The single argument is evaluated in scope and turned to its string form before the key
        // lookup.
        if (obj.has(scope.evaluate(args[0]).stringValue())) {
            return ScriptValue.TRUE
        }
        return ScriptValue.FALSE
    }

    fun reduceArray(
        array: com.google.android.gms.internal.measurement.a_2,
        scope: EndowmentPhotoDialog,
        list: List<ScriptValue>,
        leftToRight: Boolean
    ): ScriptValue {
        var initialValue: ScriptValue? = null
        ArgumentChecks.requireAtLeast("reduce", 1, list)
        ArgumentChecks.requireAtMost("reduce", 2, list)
        val callback: ScriptValue = scope.evaluate(list.get(0))
        if (callback !is PhotoClickListener) {
            throw IllegalArgumentException("Callback should be a method")
        }
        // With an initial value, an empty array returns that value unchanged; without one, the
        // check below requires q() to be non-zero.
        if (list.size == 2) {
            val evaluated: ScriptValue = scope.evaluate(list.get(1))
            initialValue = evaluated
            if (evaluated is ControlValue) {
                throw IllegalArgumentException("Failed to parse initial value")
            }
        } else if (array.q() == 0) {
            throw IllegalStateException("Empty array with no initial value error")
        }
        val length: Int = array.q()
        // Direction is set by start, end and step. For a length of 3, left to right runs 0,1,2;
        // right to left starts at 2 with step -1.
        var index: Int = if (leftToRight) 0 else length - 1
        var accumulator: ScriptValue
        val end: Int = if (leftToRight) length - 1 else 0
        val step: Int = if (leftToRight) 1 else -1
        // With no initial value, the element at the start index seeds the accumulator and is
        // skipped by the loop.
        if (initialValue == null) {
            accumulator = array.s(index)
            index += step
        } else {
            accumulator = initialValue
        }
        while (true) {
            val current: Int = index
            // This stops once the index passes end in the walk direction. Right to left with end
            // 0: index 0 gives (0-0)*-1=0 and runs, index -1 gives 1*-1=-1 and stops.
            if ((end - current) * step < 0) {
                break
            }
            // Indices for which C is false are passed over and leave the accumulator as it was.
            if (array.C(current)) {
                accumulator = callback.call(scope, listOf(accumulator, array.s(current), NumberValue(current.toDouble()), array))
                if (accumulator is ControlValue) {
                    throw IllegalStateException("Reduce operation failed")
                }
            }
            index = current + step
        }
        return accumulator
    }

    fun filterArray(
        array: com.google.android.gms.internal.measurement.a_2,
        scope: EndowmentPhotoDialog,
        callback: PhotoClickListener,
        stopValue: Boolean?,
        matchValue: Boolean?
    ): com.google.android.gms.internal.measurement.a_2 {
        val result = com.google.android.gms.internal.measurement.a_2()
        for (value in array.v()) {
            val index = value as Int
            if (array.C(index)) {
                val callbackResult =
                    callback.call(scope, listOf(array.s(index), NumberValue(index.toDouble()), array))
                // The first callback result equal to stopValue ends the walk with what was kept so
                // far; a null stopValue never stops it.
                if (callbackResult.booleanValue() == stopValue) {
                    return result
                }
                // A null matchValue keeps every result. The callback's result, not the element, is
                // stored under the element's own index.
                if (matchValue == null || callbackResult.booleanValue() == matchValue) {
                    result.z(index, callbackResult)
                }
            }
        }
        return result
    }

    fun escapeLuaString(source: ByteSequence): String {
        // The capacity is the unescaped size, a lower bound, since escapes only lengthen the text.
        val sb = StringBuilder(source.size())
        for (i in 0 until source.size()) {
            when (val c = source.byteAt(i)) {
                '\\'.code -> sb.append("\\\\")
                '\''.code -> sb.append("\\'")
                '"'.code -> sb.append("\\\"")
                '\u0007'.code -> sb.append("\\a")
                '\b'.code -> sb.append("\\b")
                '\n'.code -> sb.append("\\n")
                '\u000B'.code -> sb.append("\\v")
                '\r'.code -> sb.append("\\r")
                '\t'.code -> sb.append("\\t")
                '\u000C'.code -> sb.append("\\f")
                else -> if (c in 32..126) sb.append(c.toChar()) else {
                    // Non-printable bytes as three-digit octal escapes
                    sb.append('\\')
                    // Three octal digits, high bits first: byte 200 gives 3,1,0, written as \310,
                    // and byte 1 gives \001.
                    sb.append((((c ushr 6) and 0x3) + '0'.code).toChar())
                    sb.append((((c ushr 3) and 0x7) + '0'.code).toChar())
                    sb.append(((c and 0x7) + '0'.code).toChar())
                }
            }
        }
        return sb.toString()
    }
}
