/*
 * Holds three small suspend blocks, chosen by kind, that share stateLabel for resuming. Kind 0
 * passes a fixed login-or-register text to tz5.b on the host. Kind 1 first loads one of two string
 * resources and then passes the loaded text the same way. Kind 2 works on a TextFieldHolder's
 * selection and hands converted item info to its receiver. isRegistered means something different
 * in each kind: the text's language, the resource choice, or whether the selection collapses.
 */
package unnamed

class PaymentLoginPrompt(
    @JvmField val label: Any?,
    @JvmField val isRegistered: Boolean,
    completion: rv1?,
    @JvmField val kind: Int,
) : ce6(2, completion), n73 {
    /**
     * Resume point within the chosen kind; a value the kind does not expect makes invokeSuspend
     * return null.
     */
    @JvmField
    var stateLabel: Int = 0

    /**
     * This constructor always builds kind 1 with a tz5 host.
     */
    constructor(isRegistered: Boolean, label: tz5, completion: rv1?) : this(label, isRegistered, completion, 1)

    /**
     * Rebuilds the same kind with the new continuation; any kind other than 0 or 1 needs label to
     * be a TextFieldHolder.
     */
    override fun create(value: Any?, completion: rv1): rv1 {
        return when (kind) {
            0 -> PaymentLoginPrompt(label as tz5, isRegistered, completion, 0)
            1 -> PaymentLoginPrompt(isRegistered, label as tz5, completion)
            else -> PaymentLoginPrompt(label as TextFieldHolder, isRegistered, completion, 2)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as dx1, completion as rv1) as PaymentLoginPrompt).invokeSuspend(kz6.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = ex1.COROUTINE_SUSPENDED
        var info: ItemInfo? = null
        when (kind) {
            0 -> {
                // Label 1 means the prompt call already ran, so the resume only finishes.
                if (stateLabel != 0) {
                    if (stateLabel != 1) return null
                } else {
                    val host = label as tz5
                    // Here isRegistered selects the Marathi text rather than English.
                    val message = if (isRegistered) {
                        "कृपया खरेदी करण्यासाठी प्रथम ॲपमध्ये लॉगिन किंवा नोंदणी करा."
                    } else {
                        "Please log in or register inside the app first to make a payment."
                    }
                    stateLabel = 1
                    if (tz5.b(host, message, null, this, 14) == suspended) return suspended
                }
                return kz6.a
            }

            1 -> {
                val message: String
                // The first run picks registeredMessage when isRegistered is true, otherwise
                // unregisteredMessage, and sets label 1 or 2 before loading, so a suspended load
                // delivers the string as result.
                if (stateLabel == 0) {
                    if (!isRegistered) {
                        val value = TextResources.unregisteredMessage.value as l86
                        stateLabel = 2
                        val loaded = StringLoader.o(value, this)
                        if (loaded == suspended) return suspended
                        message = loaded as String
                    } else {
                        val value = TextResources.registeredMessage.value as l86
                        stateLabel = 1
                        val loaded = StringLoader.o(value, this)
                        if (loaded == suspended) return suspended
                        message = loaded as String
                    }
                } else if (stateLabel == 1) {
                    // Labels 1 and 2 both resume with the loaded string and continue to the same
                    // prompt call.
                    message = result as String
                } else if (stateLabel == 2) {
                    message = result as String
                } else if (stateLabel == 3) return kz6.a
                else return null

                val host = label as tz5
                // Label 3 marks that the prompt call has run, so a later resume returns at once.
                stateLabel = 3
                if (tz5.b(host, message, null, this, 14) == suspended) return suspended
                return kz6.a
            }

            else -> {
                val holder = label as TextFieldHolder
                if (stateLabel != 0) {
                    if (stateLabel != 1) return null
                } else {
                    // Acts only when mo6.c is false for the selection and holder.f is not a
                    // ModifierBase; info is read from holder.l() before any change.
                    if (!mo6.c(holder.l().b) && !(holder.f is ModifierBase)) {
                        info = st3.p(holder.l())
                        if (isRegistered) {
                            // Collapse the selection to its end before handing the item over.
                            val position = mo6.e(holder.l().b)
                            // holder.c receives a rebuilt value whose selection starts and ends at
                            // the same position, and the selection scope is then reset.
                            val updated = TextFieldHolder.b(holder.l().a, OffsetPacker.a(position, position))
                            holder.c.invoke(updated)
                            holder.r(SelectionScope.None)
                        }
                    }
                    // The converted info is passed only when both info and holder.h exist; label 1
                    // is set beforehand.
                    if (info != null) {
                        val receiver = holder.h
                        if (receiver != null) {
                            val converted = ComposeUtils.J(info)
                            stateLabel = 1
                            (receiver as Releasable).a(converted)
                            if (kz6.a === suspended) return suspended
                        }
                    }
                }
                return kz6.a
            }
        }
    }
}
