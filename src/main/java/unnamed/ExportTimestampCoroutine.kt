/*
 * Passes target and the settings timestamp, wrapped in MathUtils, to exporter.
 */
package unnamed

suspend fun exportTimestampCoroutine(exporter: ComposeLambda3, target: ScrollAction, settings: InputEventItem) {
    val timestamp = settings.timestamp
    exporter.invoke(target, MathUtils(timestamp))
}
