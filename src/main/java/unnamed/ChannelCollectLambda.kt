/*
 * A suspend lambda with two modes chosen by kind. Mode 0 forwards UpdateEvents held in a shared
 * ObjectRef cell to a callback and keeps receiving from channel.eventChannel into that cell. It
 * stops once the cell holds a StoppedEvent or CancelledEvent. Mode 1 loops while its
 * CoroutineScope is active: it waits for a StartedEvent, calls handleStart, and runs a mode-0
 * instance that shares its cell through runSession. It then reports the cell's final event with
 * handleEnd or handleCancel. Before each suspending call the code saves receiver, savedCell,
 * prevCell and state, and the when(state) at the top of each body rebuilds its locals from them on
 * resume.
 */
package unnamed

import java.util.concurrent.CancellationException

class ChannelCollectLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body that invokeSuspend runs. It is 0 (collectCells) for the three-argument
     * constructor and 1 (collectScope) for the other; any value other than 0 means collectScope.
     */
    private val kind: Int
    private val channel: EventProcessor

    /**
     * The cell is shared with the collectScope instance that builds this lambda, so whatever
     * collectCells stores in it is read there once runSession returns.
     */
    constructor(cell: ObjectRef<Any?>, channel: EventProcessor, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.prevCell = cell
        this.channel = channel
    }

    constructor(channel: EventProcessor, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.channel = channel
    }

    /**
     * Holds the lambda argument: the update callback in mode 0, the CoroutineScope in mode 1. It
     * is written again before every suspension, so a resume can cast it back.
     */
    private var receiver: Any? = null
    /**
     * In mode 0 this is the cell given at construction. In mode 1 it is the cell where an event
     * received on a state-1 resume is stored.
     */
    private var prevCell: ObjectRef<Any?>? = null
    private var savedCell: ObjectRef<Any?>? = null
    /**
     * 0 means not yet started. Any other value names the suspension point that the next
     * invokeSuspend call continues after; values outside each body's cases make it raise
     * illegalState.
     */
    private var state = 0

    /**
     * Binds value as the new instance's receiver; the new instance keeps the kind-specific data
     * and starts at state 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind) {
            kindCollectCells -> ChannelCollectLambda(prevCell!!, channel, completion).also { it.receiver = value }
            else -> ChannelCollectLambda(channel, completion).also { it.receiver = value }
        }

    /**
     * Both branches are identical: create a fresh instance for p1 and run it at once. p2 must be a
     * Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            kindCollectCells -> (create(p1, p2 as Continuation<Any?>) as ChannelCollectLambda).invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation<Any?>) as ChannelCollectLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? =
        when (kind) {
            kindCollectCells -> collectCells(result)
            else -> collectScope(result)
        }

    // Forwards update events to the callback and keeps receiving until a stop or cancel event is stored in the cell.
    private fun collectCells(result: Any?): Any? {
        var value = result
        val cell = prevCell
        var target: ObjectRef<Any?>? = null
        val callback: OneArgFunction<Any, Unit>
        var received: Boolean
        // State 1 means the coroutine resumed after eventChannel.receive, so value already holds
        // the received event and goes straight to being stored.
        when (state) {
            0 -> {
                AppUtils.throwOnFailure(value)
                callback = receiver as OneArgFunction<Any, Unit>
                received = false
            }
            1 -> {
                target = savedCell
                callback = receiver as OneArgFunction<Any, Unit>
                AppUtils.throwOnFailure(value)
                received = true
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: the cell holds UpdateEvent u, so the callback gets u. Then event e is received
        // and stored in the cell. If e is a StoppedEvent, the next pass breaks. The stop event
        // therefore stays in the cell for collectScope to read.
        while (true) {
            val event: ProcessorEvent?
            if (received) {
                event = value as ProcessorEvent?
            } else {
                val current = cell!!.element
                if (current is StoppedEvent || current is CancelledEvent) {
                    break
                }
                // Only UpdateEvents reach the callback; other events are still stored but not
                // forwarded.
                val update = if (current is UpdateEvent) current else null
                if (update != null) {
                    callback.invoke(update)
                }
                val eventChannel = channel.eventChannel
                if (eventChannel != null) {
                    // These fields are saved before receive so that the state-1 branch can rebuild
                    // callback and target when the coroutine resumes.
                    receiver = callback
                    savedCell = cell
                    state = 1
                    value = eventChannel.receive(this)
                    if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value
                    }
                    target = cell
                    received = true
                    continue
                }
                target = cell
                event = null
            }
            // Every path that reaches here has set target to the cell, so the non-null assertion
            // holds.
            target!!.element = event
            received = false
        }
        return Unit
    }

    // While the scope is active: wait for a start event, run a session collecting the following events,
    // then report the stop or cancel event; a cancellation during the session is reported as cancel.
    private fun collectScope(result: Any?): Any? {
        var value = result
        lateinit var scope: CoroutineScope
        var target: ObjectRef<Any?>? = null
        var cell: ObjectRef<Any?>? = null
        var event: ProcessorEvent? = null
        // Resume mapping: state 1 goes to STEP_RECEIVED, 2 to STEP_RUN_SESSION, 3 to
        // STEP_SESSION_DONE, and 4, 5 and 6 to STEP_CHECK_ACTIVE.
        var step: Int
        when (state) {
            0 -> {
                AppUtils.throwOnFailure(value)
                scope = receiver as CoroutineScope
                step = STEP_CHECK_ACTIVE
            }
            1 -> {
                target = prevCell
                cell = savedCell
                scope = receiver as CoroutineScope
                AppUtils.throwOnFailure(value)
                step = STEP_RECEIVED
            }
            2 -> {
                cell = savedCell
                scope = receiver as CoroutineScope
                AppUtils.throwOnFailure(value)
                step = STEP_RUN_SESSION
            }
            // A CancellationException thrown during runSession is rethrown here by throwOnFailure
            // and becomes STEP_CANCEL, so handleCancel still runs.
            3 -> {
                cell = savedCell
                scope = receiver as CoroutineScope
                step = try {
                    AppUtils.throwOnFailure(value)
                    STEP_SESSION_DONE
                } catch (e: CancellationException) {
                    STEP_CANCEL
                }
            }
            // A cancellation during handleEnd or handleCancel also leads to STEP_CANCEL, which
            // calls handleCancel again. State 6 has no such catch.
            4, 5 -> {
                scope = receiver as CoroutineScope
                step = try {
                    AppUtils.throwOnFailure(value)
                    STEP_CHECK_ACTIVE
                } catch (e: CancellationException) {
                    STEP_CANCEL
                }
            }
            6 -> {
                scope = receiver as CoroutineScope
                AppUtils.throwOnFailure(value)
                step = STEP_CHECK_ACTIVE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                STEP_CHECK_ACTIVE -> {
                    // The only normal exit: the body ends with Unit once the scope stops being
                    // active.
                    if (!BackgroundFactory.isActive(scope)) {
                        return Unit
                    }
                    // Each wait uses a new cell, so an event left over from the previous session
                    // is never read as the next start.
                    val first = ObjectRef<Any?>()
                    target = first
                    cell = first
                    val eventChannel = channel.eventChannel
                    if (eventChannel != null) {
                        receiver = scope
                        savedCell = first
                        prevCell = first
                        state = 1
                        value = eventChannel.receive(this)
                        if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return value
                        }
                        step = STEP_RECEIVED
                    } else {
                        event = null
                        step = STEP_STORE
                    }
                }
                STEP_RECEIVED -> {
                    event = value as ProcessorEvent?
                    step = STEP_STORE
                }
                STEP_STORE -> {
                    target!!.element = event
                    val current = cell!!.element
                    // Anything other than a StartedEvent, including null when there is no
                    // eventChannel, is dropped and the loop waits again.
                    if (current !is StartedEvent) {
                        step = STEP_CHECK_ACTIVE
                    } else {
                        receiver = scope
                        savedCell = cell
                        // prevCell is cleared because the state-2 resume reads only savedCell.
                        prevCell = null
                        state = 2
                        if (channel.handleStart(current, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        step = STEP_RUN_SESSION
                    }
                }
                STEP_RUN_SESSION -> {
                    step = try {
                        // The session gets this same cell and a null completion, so the Stopped or
                        // Cancelled event it stops on is visible to STEP_SESSION_DONE.
                        val session = ChannelCollectLambda(cell!!, channel, null)
                        receiver = scope
                        savedCell = cell
                        state = 3
                        if (channel.runSession(session, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        STEP_SESSION_DONE
                    } catch (e: CancellationException) {
                        STEP_CANCEL
                    }
                }
                // If the cell holds neither event type, nothing is reported and the loop goes back
                // to checking the scope.
                STEP_SESSION_DONE -> {
                    step = try {
                        val current = cell!!.element
                        if (current is StoppedEvent) {
                            receiver = scope
                            savedCell = null
                            state = 4
                            if (channel.handleEnd(current, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        } else if (current is CancelledEvent) {
                            receiver = scope
                            savedCell = null
                            state = 5
                            if (channel.handleCancel(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                        STEP_CHECK_ACTIVE
                    } catch (e: CancellationException) {
                        STEP_CANCEL
                    }
                }
                else -> {
                    // STEP_CANCEL: the session or a report was cancelled, so the cancel is
                    // reported through handleCancel.
                    receiver = scope
                    savedCell = null
                    state = 6
                    if (channel.handleCancel(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    step = STEP_CHECK_ACTIVE
                }
            }
        }
    }

    companion object {
        /**
         * Compared against kind; the step constants below are used only inside collectScope's
         * loop.
         */
        private const val kindCollectCells = 0

        private const val STEP_CHECK_ACTIVE = 0
        private const val STEP_RECEIVED = 1
        private const val STEP_STORE = 2
        private const val STEP_RUN_SESSION = 3
        private const val STEP_SESSION_DONE = 4
        private const val STEP_CANCEL = 5
    }
}
