/*
 * Gathers unrelated top-level helpers: building and intercepting coroutine continuations, routing
 * coroutine exceptions, checking a byte range for well-formed UTF-8, toggling reflective
 * accessibility, merging collections, and queries over descriptor and type objects. Apart from the
 * mutable workerThread field they share no state. The UTF-8 check flows from malformedUtf8Index
 * into malformedUtf8Tail and the encode functions, while requiresBoxing and
 * hasInlineClassUnderlying call each other.
 */
package coroutine.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import kotlinx.coroutines.CoroutineExceptionHandler

@JvmField
var workerThread: Thread? = null

fun rh.c_2.childOf(segment: String): rh.c_2 = c(rh.f_2.o(segment))

fun rh.d_2.safeChild(segment: String): rh.c_2 = c(rh.f_2.o(segment)).i()

@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // A compiled suspend lambda already extends BaseContinuationImpl, so its own create builds the
    // state machine and no wrapper is needed.
    if (this is BaseContinuationImpl)
        return create(receiver, completion) as Continuation<Unit>
    val context = completion.context
    // RestrictedContinuationImpl is used only for an empty context; any other context needs
    // ContinuationImpl so the context travels with the continuation.
    return if (context === EmptyCoroutineContext)
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            // Label drives a small state machine: 0 before the call, 1 after a resumption, 2 once
            // finished, so a third resume reaches the error branch.
            private var label = 0

            override fun invokeSuspend(result: Any?): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.throwOnFailure()
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                            .invoke(receiver, this as Continuation<T>) // startCoroutine immediately
                    }
                    // Reached only when the invoked function suspended and later resumed this
                    // continuation; the delivered result becomes the coroutine's value.
                    1 -> {
                        label = 2
                        result.throwOnFailure()
                        result // we don't have additional suspension points if we got here
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    else
        object : ContinuationImpl(completion as Continuation<Any?>, context) {
            private var label = 0

            override fun invokeSuspend(result: Any?): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.throwOnFailure()
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                            .invoke(receiver, this as Continuation<T>) // startCoroutine immediately
                    }
                    1 -> {
                        label = 2
                        result.throwOnFailure()
                        result // we don't have additional suspension points if we got here
                    }
                    else -> error("This coroutine had already completed")
                }
        }
}

/**
 * Walks outward through c() containers: null when there is no container or the receiver is a
 * tg.y_2, the container cast to tg.e_2 when its own container is a tg.y_2, otherwise the same
 * search from the container.
 */
fun tg.g_2.findContainingClass(): tg.e_2? {
    val containingDeclaration = c() ?: return null
    if (this is tg.y_2) return null

    return when {
        containingDeclaration.c() is tg.y_2 -> {
            (containingDeclaration as? tg.e_2)
        }
        else ->
            containingDeclaration.findContainingClass()
    }
}

/**
 * An installed CoroutineExceptionHandler gets the first chance; ti.c0_2.a receives the exception
 * only when no handler exists or the handler throws.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        // use the handler installed in the context
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // handler threw an exception while it was invoked
        ti.c0_2.a(
            context,
            if (exception === t) exception
            else RuntimeException("Exception while trying to handle coroutine exception", t).apply { addSuppressed(exception) }
        )
        return
    }
    // no handler in the context: fall back to the global handling
    ti.c0_2.a(context, exception)
}

fun qg.c_2.isSpecialClassDescriptor(classDescriptor: tg.c_2): Boolean =
    uh.h_2.p(classDescriptor) && yh.a_2.f(classDescriptor)?.g() in qg.c_2.b

/**
 * Evaluates to -16, and k2 to -32, so both compare directly against bytes widened with toInt,
 * which keep their sign.
 */
private const val k1 = 0xf0.toByte().toInt()
private const val k2 = 0xe0.toByte().toInt()

/**
 * Returns 0 when the range is well formed, -1 when a sequence is malformed, or a non-zero packed
 * state when the range ends inside a multi-byte sequence. Bytes are signed, so any byte >= 0
 * matches no branch and is skipped. Example: signed bytes [65, -61, -87] skip 65, take -61 as a
 * two-byte lead, find -87 not above -65 and return 0.
 */
fun malformedUtf8Index(bytes: ByteArray, backingLoad: Int, endExclusive: Int): Int {
    var index = backingLoad

    // Skip ascii
    while (index < endExclusive && bytes[index] >= 0) {
        index++
    }
    if (index >= endExclusive) return 0

    while (index < endExclusive) {
        val byte = bytes[index++].toInt()
        when {
            byte < 0 -> {
                when {
                    // k2 is 0xE0: lead bytes below it start a two-byte sequence
                    byte < k2 -> {
                        // An incomplete sequence returns its lead byte as the state
                        if (index >= endExclusive) return byte
                        // Check minimal lead value and the next byte
                        if (byte < -62 || bytes[index++] > -65) return -1
                    }
                    // k1 is 0xF0: lead bytes below it start a three-byte sequence
                    byte < k1 -> {
                        // Check next 2 bytes, minimal code point value, plus surrogates
                        if (index >= endExclusive - 1) return malformedUtf8Tail(bytes, index, endExclusive)
                        // The guard above sends a lead byte with fewer than two following bytes in
                        // range to malformedUtf8Tail, so both reads here stay in range.
                        val byteTail = bytes[index++]
                        if (byteTail > -65
                                || byte == k2 && byteTail < -96
                                || byte == -19 && -96 <= byteTail
                        ) {
                            return -1
                        }
                        if (bytes[index++] > -65) return -1
                    }
                    // Remaining lead bytes start a four-byte sequence
                    else -> {
                        // Fewer than three bytes after the lead leaves 0, 1 or 2 remaining,
                        // exactly the counts malformedUtf8Tail handles.
                        if (index >= endExclusive - 2) return malformedUtf8Tail(bytes, index, endExclusive)
                        val byteTail = bytes[index++].toInt()
                        if (byteTail > -65) return -1

                        val bytePart = (byte shl 28) + (byteTail + 112)
                        // Rejects overlong forms and code points above U+10FFFF
                        if (bytePart shr 30 != 0) return -1
                        if (bytes[index++] > -65) return -1
                        if (bytes[index++] > -65) return -1
                    }
                }
            }
        }
    }
    return 0
}

/**
 * Called with index just past the lead byte; the remaining count picks how many bytes enter the
 * state, and the guards in malformedUtf8Index never leave more than two, so the AssertionError
 * branch is not reached from there.
 */
fun malformedUtf8Tail(bytes: ByteArray, index: Int, endExclusive: Int): Int {
    // State of a sequence cut off at the end: lead byte plus the bytes present, or -1 if malformed
    return when (endExclusive - index) {
        0 -> {
            when {
                bytes[index - 1] > -12 -> -1
                else -> bytes[index - 1].toInt()
            }
        }
        1 -> {
            encodeTwoBytes(bytes[index - 1].toInt(), bytes[index].toInt())
        }
        2 -> {
            encodeThreeBytes(bytes[index - 1].toInt(), bytes[index].toInt(), bytes[index + 1].toInt())
        }
        else -> throw AssertionError()
    }
}

/**
 * Example: byte1 -30 and byte2 -126 pass both checks and return -30 xor -32256, which is 32226;
 * any byte2 above -65 returns -1.
 */
fun encodeTwoBytes(byte1: Int, byte2: Int): Int {
    // Packs the lead byte and one continuation byte, or -1 if they cannot start a valid sequence
    return if (byte1 <= -12 && byte2 <= -65) byte1 xor (byte2 shl 8) else -1
}

fun encodeThreeBytes(byte1: Int, byte2: Int, byte3: Int): Int {
    // Packs the lead byte and two continuation bytes, or -1 if they cannot start a valid sequence
    return if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) byte1 xor (byte2 shl 8) xor (byte3 shl 16) else -1
}

/**
 * Any non-zero result, including a sequence cut off at limit, counts as invalid.
 */
fun isValidUtf8(bytes: ByteArray, index: Int, limit: Int): Boolean =
    malformedUtf8Index(bytes, index, limit) == 0

/**
 * True when the classifier of N0() passes uh.j_2.b and yh.a_2.g gives something other than
 * qg.i_2.f; otherwise, including a null classifier, hasInlineClassUnderlying decides, which
 * succeeds only for a tg.p0_2 classifier whose mi.c_2.g type itself needs boxing.
 */
fun ii.g0_2.requiresBoxing(): Boolean {
    val classifier = N0().w()
    return (classifier != null && uh.j_2.b(classifier) && yh.a_2.g(classifier as tg.c_2) != qg.i_2.f)
            || hasInlineClassUnderlying()
}

fun ii.g0_2.hasInlineClassUnderlying(): Boolean {
    val typeParameter = N0().w() as? tg.p0_2 ?: return false
    return mi.c_2.g(typeParameter).requiresBoxing()
}

fun ii.g0_2.isUnwrappedSpecialType(): Boolean = Q0() is ii.z_2

/**
 * Returns the annotations of [annotationsOwner] in this context.
 */
fun m5.i_2.createAnnotations(annotationsOwner: ih.d_2)
        : ug.h_2 =
        eh.e_2(this, annotationsOwner, false)

/**
 * Branch order matters: a mutable property is also a KProperty, and getters and setters are also
 * KFunction instances, so moving KProperty or KFunction earlier would skip the field and setter
 * handling.
 */
fun KCallable<*>.setCallableAccessible(isAccessible: Boolean) {
    val method = when (this) {
        is KMutableProperty<*> -> {
            javaField?.isAccessible = isAccessible

            getter.javaMethod?.isAccessible = isAccessible

            setter.javaMethod
        }
        is KProperty<*> -> {
            javaField?.isAccessible = isAccessible

            getter.javaMethod
        }
        is KProperty.Getter<*> -> {
            property.javaField?.isAccessible = isAccessible

            javaMethod
        }
        is KMutableProperty.Setter<*> -> {
            property.javaField?.isAccessible = isAccessible

            javaMethod
        }
        is KFunction<*> -> {
            // Plain functions update their method and what ng.q0_2.a exposes through p() and n(),
            // then return early and skip the shared assignment below.
            javaMethod?.isAccessible = isAccessible

            ng.q0_2.a(this)?.p()?.b()?.let {
                (it as? AccessibleObject)?.isAccessible = true
            }
            ng.q0_2.a(this)?.n()?.b()?.let {
                (it as? Constructor<*>)?.isAccessible = isAccessible
            }
            return
        }
        else -> throw UnsupportedOperationException("Unknown callable: $this (${this.javaClass})")
    }
    method?.isAccessible = isAccessible
}

fun jh.t_2.isFlexible() = this != jh.t_2.INFLEXIBLE

/**
 * String.format runs only when the check fails; a pattern that does not fit args throws a format
 * exception instead.
 */
fun checkCondition(condition: Boolean, message: String, vararg args: Any?) {
    if (!condition) {
        throw IllegalStateException(String.format(message, *args))
    }
}

/**
 * Returns the receiver unchanged (possibly null) for an empty argument and the argument itself for
 * a null receiver; a LinkedHashSet receiver is mutated in place, any other is copied. Example:
 * listOf(1, 2) merged with listOf(2, 3) gives a new set 1, 2, 3 with the duplicate dropped.
 */
fun <T> Collection<T>?.mergeCollections(collection: Collection<T>): Collection<T>? = when {
    collection.isEmpty() -> this
    this == null -> collection
    this is LinkedHashSet<T> -> {
        addAll(collection)
        this
    }
    else -> LinkedHashSet(this).apply { addAll(collection) }
}

fun createTypeCheckerState(
    isErrorTypeEqualsToAnything: Boolean,
    isStubTypeEqualsToAnything: Boolean = true,
    typeSystemContext: ji.a_2 = ji.n_2.a,
    kotlinTypePreparator: ji.c_2 = ji.c_2.a_2.a,
    kotlinTypeRefiner: ji.d_2 = ji.d_2.a_2.a
): ii.c1_2 = ii.c1_2(
        isErrorTypeEqualsToAnything,
        isStubTypeEqualsToAnything,
        true,
        typeSystemContext,
        kotlinTypePreparator,
        kotlinTypeRefiner
)

fun kh.n_2.findEntry(key: rh.b_2): kh.o_2? = a(key)?.a()

@Suppress("UNCHECKED_CAST")
fun <T> cancellableContinuationOf(delegate: Continuation<T>): ti.k_2<T> =
    when (delegate) {
        is yi.e_2<*> -> {
            val direct = delegate.h() as ti.k_2<T>?
            when {
                // A claimed instance is reused once its state could be reset
                direct != null && direct.B() -> direct
                // Otherwise create a new reusable instance (mode 2)
                else -> ti.k_2(delegate, 2)
            }
        }
        else -> ti.k_2(delegate, 1)
    }

@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() ?: this) as Continuation<T>

fun <T> arrayIterator(array: Array<T>): Iterator<T> = tf.b0_2(array)

/**
 * Keeps the non-null elements other than the shared [bi.i_2.b_2.b] instance.
 */
fun collectPresent(iterable: Iterable<bi.i_2?>): pi.d_2<bi.i_2> {
    val result = pi.d_2<bi.i_2>()
    for (element in iterable) {
        if (element != null && element != bi.i_2.b_2.b) {
            result.add(element)
        }
    }
    return result
}

/**
 * Returns null once fqName.d() holds; otherwise looks up fqName.g() in the scope from
 * z0(fqName.e()).w() and, failing that, resolves fqName.e() recursively and searches its p0()
 * scope, so recursion ends at a hit or where d() holds.
 */
fun tg.v_2.resolveClass(fqName: rh.c_2, location: ah.b_2?): tg.c_2? {
    if (fqName.d()) return null
    val scope = z0(fqName.e()).w()
    val direct = scope.g(fqName.g(), location) as? tg.c_2
    if (direct != null) return direct
    // Otherwise look the name up inside the resolved outer class
    val outer = resolveClass(fqName.e(), location)
    return outer?.p0()?.g(fqName.g(), location) as? tg.c_2
}
