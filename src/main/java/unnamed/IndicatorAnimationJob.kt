package unnamed

/**
 * Ends without animating when the chosen animatable is null. useFixedSpec overrides the owner's
 * spec.
 */
suspend fun IndicatorAnimationJob(owner: IndicatorAnimationOwner, target: Float, specId: Int) {
    // specId 0 animates the primary animatable, any other value the secondary one.
    val indicatorAnimatable = when (specId) {
        0 -> owner.primaryAnimatable
        else -> owner.secondaryAnimatable
    } ?: return

    val animationSpec: AnimationSpec<Float> =
        if (owner.useFixedSpec) Motion.fixedSpec else owner.animationSpec

    indicatorAnimatable.animateTo(
        target,
        animationSpec
    )
}
