/*
 * Converts the input's value and emits it through the host's animatable.
 */
package unnamed

private suspend fun floatEmitCoroutine(host: FloatEmitHost, input: FloatEmitInput) {
    val animatable = host.animatable
    val value = FloatValueConverter.convert(input.value)
    animatable.emit(value)
}
