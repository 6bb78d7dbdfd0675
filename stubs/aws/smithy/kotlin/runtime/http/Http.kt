// Stand-in for the runtime package that the drs client imports: only the members the client calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public enum class HttpMethod { GET, POST }

public sealed class HttpBody {
    public object Empty : HttpBody()
    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** HTTP headers; names match without regard to case. */
public class Headers {
    private val values = sortedMapOf<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]
    public operator fun set(name: String, value: String) { values[name] = value }
    public fun setMissing(name: String, value: String) { values.putIfAbsent(name, value) }
    public fun entries(): Set<Map.Entry<String, String>> = values.entries
}

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** A request as it was sent and the response that came back. */
public data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
