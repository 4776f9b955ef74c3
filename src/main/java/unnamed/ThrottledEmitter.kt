/*
 * Wraps each value with key in an ek3 for upstream, then calls po3.z().
 */
package unnamed

class ThrottledEmitter(
    private val upstream: f80,
    private val key: Int
) : wz2<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.b(ek3(key, value))

        po3.z()
    }
}
