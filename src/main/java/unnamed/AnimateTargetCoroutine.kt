package unnamed

// Animates the holder's value towards the packed target using the configured spec.
private suspend fun animateToPackedTarget(holder: AnimatedHolder, settings: AnimationSettings, packedTarget: Long) {
    // Suspends until the animation ends; the end reason is discarded.
    holder.animatable.animateTo(PackedOffset(packedTarget), settings.animationSpec).endReason
}
