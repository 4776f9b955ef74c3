/*
 * Implements a suspendable two-argument lambda whose body is chosen by kind and whose resume point
 * is label, reusing its loosely typed fields both for constructor arguments and for values saved
 * across suspensions. invoke goes through create, which builds a fresh instance from the stored
 * fields and the new completion, then runs invokeSuspend on it. Kinds 0 and 1 call an image
 * engine, kind 1 also writing the result to a memory cache; kinds 2 and 3 register a prioritised
 * mutator and run a block under a mutex; kind 4 shows a snackbar text; kind 5 turns
 * content-observer signals into emitted animator duration scale values.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupUiState
import com.belsaria.classmanager.ui.viewmodels.QuickCceSetupViewModel

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

class QuickCceSetupSuspendLambda : ce6, (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 is first entry, 1 and 2 are the suspension points of a branch, and any other
     * value makes invokeSuspend report through cr2.w and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create, so a fresh instance always runs the same branch
     * as its template.
     */
    @JvmField
    val kind: Int

    /**
     * Like input, data and subject, this slot holds a constructor argument in some kinds and a
     * value saved across a suspension in others; kinds 2 and 3 overwrite it with the mutex owner
     * before locking and set it to null before running the block.
     */
    @JvmField
    var holder: Any? = null

    @JvmField
    var input: Any? = null

    /**
     * extra, request and callback are vals, so they only ever carry constructor arguments and are
     * never used as spill slots.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val request: Any?

    @JvmField
    var data: Any? = null

    @JvmField
    val callback: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Kind-1 constructor: a null cache key skips the memory-cache write, and a null placeholder
     * makes the result's placeholder flag false.
     */
    constructor(
        engine: qo2,
        imageRequest: bj3,
        mappedData: Any?,
        options: qp4,
        listener: za3,
        cacheKey: r84?,
        placeholder: na5?,
        completion: rv1<Any?>?,
    ) : super(2, completion) {
        kind = 1
        subject = engine
        request = imageRequest
        data = mappedData
        holder = options
        callback = listener
        input = cacheKey
        extra = placeholder
    }

    /**
     * The given completion becomes the new instance's continuation; kinds 0, 1 and 4 ignore value,
     * kinds 2 and 3 keep it in input as the scope read on first entry, and kind 5 keeps it in data
     * as the downstream collector.
     */
    override fun create(value: Any?, completion: rv1<*>): rv1<Unit> =
        when (kind) {
            0 -> QuickCceSetupSuspendLambda(
                subject as qo2, holder as tc5, input as tc5, request as bj3, data,
                extra as tc5, callback as za3, completion as rv1<Any?>
            )

            1 -> QuickCceSetupSuspendLambda(
                subject as qo2, request as bj3, data, holder as qp4, callback as za3,
                input as r84?, extra as na5?, completion as rv1<Any?>
            )

            2 -> {
                val lambda = QuickCceSetupSuspendLambda(
                    extra as hf4, request as wn3, callback as (Any?) -> Any?, completion as rv1<Any?>, 2
                )
                lambda.input = value
                lambda
            }

            3 -> {
                val lambda = QuickCceSetupSuspendLambda(
                    extra as hf4, request as nf4, callback as (Any?) -> Any?, completion as rv1<Any?>, 3
                )
                lambda.input = value
                lambda
            }

            4 -> QuickCceSetupSuspendLambda(
                holder as af4<*>, input as String, extra as String, request as String,
                data as tz5, callback as QuickCceSetupViewModel, completion as rv1<Any?>
            )

            else -> {
                val lambda = QuickCceSetupSuspendLambda(
                    holder as ContentResolver, input as Uri, extra as d87, request as f80,
                    callback as Context, completion as rv1<Any?>
                )
                lambda.data = value
                lambda
            }
        }

    /**
     * Runs a fresh copy rather than this instance, so repeated starts never share label or saved
     * state.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as rv1<*>) as QuickCceSetupSuspendLambda).invokeSuspend(Unit)

    /**
     * Each branch passes a resumed result through eu3.D, stores what it needs in fields and sets
     * label before any call that may return COROUTINE_SUSPENDED, and returns that marker unchanged
     * so it can be resumed at the matching label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                return when (label) {
                    0 -> {
                        eu3.D(result)
                        val engine = subject as qo2
                        // The tc5 wrappers are unwrapped only here, so their current a values at
                        // start are used, not those at construction.
                        val first = (holder as tc5).a as u16
                        val second = (input as tc5).a as op1
                        val imageRequest = request as bj3
                        val mappedData = data
                        val options = (extra as tc5).a as qp4
                        val listener = callback as za3
                        label = 1
                        // The engine call's return value is returned directly: a suspension marker
                        // goes to the caller, and the later label-1 resume returns the delivered
                        // result as is.
                        engine.a(first, second, imageRequest, mappedData, options, listener, this)
                    }

                    1 -> {
                        eu3.D(result)
                        result
                    }

                    else -> {
                        cr2.w("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            // Fetches the result and stores it in the memory cache when a key is given and allowed.
            1 -> {
                val suspended = ex1.COROUTINE_SUSPENDED
                val fetched: Any?
                when (label) {
                    0 -> {
                        eu3.D(result)
                        val engine = subject as qo2
                        val imageRequest = request as bj3
                        val mappedData = data
                        val options = holder as qp4
                        val listener = callback as za3
                        label = 1
                        // If b suspends, label 1 makes the resumed call take the fetched value
                        // from result instead.
                        fetched = engine.b(imageRequest, mappedData, options, listener, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        eu3.D(result)
                        fetched = result
                    }

                    else -> {
                        cr2.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val execution = fetched as ko2
                val callbacks = (subject as qo2).b
                // Under the callbacks lock: while the weak reference still yields a loader, the
                // application's component callbacks are registered at most once, a null a meaning
                // not yet registered; when it yields null, callbacks.d() runs instead.
                synchronized(callbacks) {
                    val loader = (callbacks.c as WeakReference<*>).get() as la5?
                    if (loader != null) {
                        if (callbacks.a == null) {
                            val appContext = loader.a.a
                            callbacks.a = appContext
                            appContext.registerComponentCallbacks(callbacks.e as lm)
                        }
                    } else {
                        callbacks.d()
                    }
                }
                val memoryCacheService = (subject as qo2).d
                val cacheKey = input as r84?
                val imageRequest = request as bj3
                var cached = false
                // All three must hold: a non-null key, the request's i.b flag and execution.a.a();
                // with a key but i.b false nothing is stored and memoryCacheKey below stays null.
                if (cacheKey != null && imageRequest.i.b && execution.a.a()) {
                    // c() may give null, in which case the write is skipped and cached stays
                    // false.
                    val memoryCache = (memoryCacheService.b as la5).c()
                    if (memoryCache != null) {
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = execution.b
                        val diskCacheKey = execution.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = execution.a
                        // The extras carry the sampled flag and, only when present, the disk cache
                        // key, and go through qm3.F before being stored.
                        val frozenExtras = qm3.F(extras)
                        synchronized(memoryCache.c) {
                            val size = image.size
                            // A negative size throws inside the lock before the write, so cached
                            // stays false and the exception leaves the coroutine.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            memoryCache.a.b(cacheKey, image, frozenExtras, size)
                            cached = true
                        }
                    }
                }
                val image = execution.a
                val finalRequest = request as bj3
                val dataSource = execution.c
                // The result names the memory cache key only when the write above actually
                // happened, not merely because a key was given.
                val storedKey = input as r84?
                val memoryCacheKey = if (cached) storedKey else null
                val diskCacheKey = execution.d
                val sampled = execution.b
                // The placeholder flag is true only for a non-null placeholder whose g is set.
                val placeholder = extra as na5?
                val placeholderCached = placeholder != null && placeholder.g
                return uc6(image, finalRequest, dataSource, memoryCacheKey, diskCacheKey, sampled, placeholderCached)
            }

            // Runs the block under the mutex once the new mutator has displaced any lower-priority one.
            2 -> {
                var mutatorMutex = request as wn3
                val suspended = ex1.COROUTINE_SUSPENDED
                // These locals are rebuilt from fields on each resume: label 1 restores mutator,
                // lock, block and owner saved before locking; label 2 restores all but the block,
                // so block stays null and the block's result comes from result.
                lateinit var mutator: vn3
                lateinit var lock: pf4
                var block: ((Any?) -> Any?)? = null
                when (label) {
                    0 -> {
                        eu3.D(result)
                        val scope = input as dx1
                        val priority = extra as hf4
                        // The scope's context must hold an element under za3.z1, otherwise !!
                        // throws; it is paired with the priority in the new mutator.
                        val job = scope.coroutineContext.get(za3.z1)!! as mp3
                        mutator = vn3(priority, job)
                        val current = mutatorMutex.a
                        acquire@ while (true) {
                            val previous = current.get() as vn3?
                            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // The swap is retried only while the slot still holds the same
                            // previous mutator; if another replaced it meanwhile, the outer loop
                            // rereads it and repeats the priority check.
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The displaced mutator gets previous.b.c(null) before
                                        // this one waits for the lock.
                                        previous.b.c(null)
                                    }
                                    val mutex = mutatorMutex.b
                                    val action = callback as (Any?) -> Any?
                                    input = mutator
                                    subject = mutex
                                    data = action
                                    holder = mutatorMutex
                                    label = 1
                                    if (mutex.lock(null, this) === suspended) {
                                        return suspended
                                    }
                                    lock = mutex
                                    block = action
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                    }

                    1 -> {
                        mutatorMutex = holder as wn3
                        block = data as (Any?) -> Any?
                        lock = subject as pf4
                        mutator = input as vn3
                        eu3.D(result)
                    }

                    2 -> {
                        mutatorMutex = data as wn3
                        lock = subject as pf4
                        mutator = input as vn3
                    }

                    else -> {
                        cr2.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block runs with this as its continuation; label 2 plus the saved mutator,
                // lock and owner let a suspended block resume straight into the cleanup below.
                val outcome = try {
                    val action = block
                    if (action != null) {
                        input = mutator
                        subject = lock
                        data = mutatorMutex
                        holder = null
                        label = 2
                        val invoked = action.invoke(this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    } else {
                        eu3.D(result)
                        result
                    }
                } catch (failure: Throwable) {
                    // The slot is cleared only while it still holds this mutator, so a newer one
                    // that displaced it stays; the lock is released even if that throws, and then
                    // the failure is rethrown.
                    try {
                        val current = mutatorMutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    } finally {
                        lock.unlock(null)
                    }
                    throw failure
                }
                // The same cleanup runs on success, so every exit from the block clears the slot
                // if still owned and unlocks.
                try {
                    val current = mutatorMutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }

            // Registers the new mutator, then runs the block under the mutex.
            3 -> {
                var mutatorMutex = request as nf4
                val suspended = ex1.COROUTINE_SUSPENDED
                lateinit var mutator: kf4
                lateinit var lock: pf4
                var block: ((Any?) -> Any?)? = null
                when (label) {
                    0 -> {
                        eu3.D(result)
                        val scope = input as dx1
                        val priority = extra as hf4
                        val job = scope.coroutineContext.get(za3.z1)!! as mp3
                        mutator = kf4(priority, job)
                        // Unlike kind 2, admission is left to nf4.a, with no priority comparison
                        // or compare-and-set loop in this branch.
                        mutatorMutex.a(mutator)
                        val mutex = mutatorMutex.b
                        val action = callback as (Any?) -> Any?
                        input = mutator
                        subject = mutex
                        data = action
                        holder = mutatorMutex
                        label = 1
                        if (mutex.lock(null, this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                        block = action
                    }

                    1 -> {
                        mutatorMutex = holder as nf4
                        block = data as (Any?) -> Any?
                        lock = subject as pf4
                        mutator = input as kf4
                        eu3.D(result)
                    }

                    2 -> {
                        mutatorMutex = data as nf4
                        lock = subject as pf4
                        mutator = input as kf4
                    }

                    else -> {
                        cr2.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Resume and cleanup mirror kind 2: label 2 takes the block's result from result,
                // and any exit clears the slot only if it still holds this mutator, then unlocks.
                val outcome = try {
                    val action = block
                    if (action != null) {
                        input = mutator
                        subject = lock
                        data = mutatorMutex
                        holder = null
                        label = 2
                        val invoked = action.invoke(this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    } else {
                        eu3.D(result)
                        result
                    }
                } catch (failure: Throwable) {
                    try {
                        val current = mutatorMutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    } finally {
                        lock.unlock(null)
                    }
                    throw failure
                }
                try {
                    val current = mutatorMutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }

            // Shows the matching success text in the snackbar, then clears the messages.
            4 -> {
                val suspended = ex1.COROUTINE_SUSPENDED
                val viewModel: QuickCceSetupViewModel
                when (label) {
                    0 -> {
                        eu3.D(result)
                        // The state is read once at start; a null successMessage ends the
                        // coroutine without showing anything or consuming messages.
                        val uiState: k36<*> = holder as af4<*>
                        t85.f
                        var successMessage = (uiState.value as QuickCceSetupUiState).successMessage
                        if (successMessage != null) {
                            val savedText = input as String
                            val appliedText = extra as String
                            val resetText = request as String
                            val snackbar = data as tz5
                            viewModel = callback as QuickCceSetupViewModel
                            // Known codes map to the supplied texts, e.g. "SAVED_SUCCESS" shows
                            // savedText; any other message is shown verbatim.
                            successMessage = when (successMessage) {
                                "APPLIED_ALL" -> appliedText
                                "SAVED_SUCCESS" -> savedText
                                "RESET_SUCCESS" -> resetText
                                else -> successMessage
                            }
                            val duration = lz5.Short
                            // The view model is kept in subject so that the label-1 resume after a
                            // suspended snackbar call can still consume the messages.
                            subject = viewModel
                            label = 1
                            // consumeMessages runs only once tz5.b has returned or resumed, never
                            // before the snackbar call.
                            if (tz5.b(snackbar, successMessage, duration, this, 6) === suspended) {
                                return suspended
                            }
                            viewModel.consumeMessages()
                        }
                    }

                    1 -> {
                        viewModel = subject as QuickCceSetupViewModel
                        eu3.D(result)
                        viewModel.consumeMessages()
                    }

                    else -> {
                        cr2.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Emits the animator duration scale each time the observed setting signals a change.
            else -> {
                val observer = extra as d87
                val resolver = holder as ContentResolver
                val suspended = ex1.COROUTINE_SUSPENDED
                val collector: wz2<Any?>
                lateinit var iterator: c80
                when (label) {
                    0 -> {
                        eu3.D(result)
                        collector = data as wz2<Any?>
                        // notifyForDescendants is false, so only changes to this exact Uri signal
                        // the observer; registration happens once, at label 0.
                        resolver.registerContentObserver(input as Uri, false, observer)
                    }

                    1, 2 -> {
                        iterator = subject as c80
                        collector = data as wz2<Any?>
                    }

                    else -> {
                        cr2.w("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 1 resumes after a hasNext wait with its Boolean in result, label 2 resumes
                // after an emit and asks for the next signal, and label 0 first creates the
                // iterator over the channel.
                try {
                    var hasNext: Any?
                    if (label == 1) {
                        eu3.D(result)
                        hasNext = result
                    } else {
                        if (label == 2) {
                            eu3.D(result)
                        } else {
                            iterator = c80(request as f80)
                        }
                        data = collector
                        subject = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // A signal carries no value: each one triggers a fresh read of the global
                    // setting, with 1.0 when the setting is absent.
                    while (hasNext as Boolean) {
                        iterator.c()
                        val context = callback as Context
                        e87.a
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        data = collector
                        subject = iterator
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        data = collector
                        subject = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw failure
                }
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }

    /**
     * Kind-0 constructor: holderRef, inputRef and extraRef are mutable wrappers read only when the
     * body starts.
     */
    constructor(
        engine: qo2,
        holderRef: tc5,
        inputRef: tc5,
        imageRequest: bj3,
        mappedData: Any?,
        extraRef: tc5,
        listener: za3,
        completion: rv1<Any?>?,
    ) : super(2, completion) {
        kind = 0
        subject = engine
        holder = holderRef
        input = inputRef
        request = imageRequest
        data = mappedData
        extra = extraRef
        callback = listener
    }

    /**
     * Kind-4 constructor: appliedText is stored in extra and resetText in request, matching the
     * casts in create and invokeSuspend.
     */
    constructor(
        uiState: af4<*>,
        savedText: String,
        appliedText: String,
        resetText: String,
        snackbar: tz5,
        model: QuickCceSetupViewModel,
        completion: rv1<Any?>?,
    ) : super(2, completion) {
        kind = 4
        holder = uiState
        input = savedText
        extra = appliedText
        request = resetText
        data = snackbar
        callback = model
    }

    /**
     * Shared by kinds 2 and 3; kind decides whether mutatorMutex is cast to wn3 or nf4, so the
     * pair must match or the first run throws ClassCastException.
     */
    constructor(
        priority: hf4,
        mutatorMutex: Any?,
        block: (Any?) -> Any?,
        completion: rv1<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        extra = priority
        request = mutatorMutex
        callback = block
    }

    /**
     * Kind-5 constructor: the channel is iterated for change signals, and the Context serves only
     * to reach the ContentResolver used to read the setting.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: d87,
        channel: f80,
        context: Context,
        completion: rv1<Any?>?,
    ) : super(2, completion) {
        kind = 5
        holder = resolver
        input = uri
        extra = observer
        request = channel
        callback = context
    }
}
