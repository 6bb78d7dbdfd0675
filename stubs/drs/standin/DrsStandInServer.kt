// A plain stand-in for the drs web service (which commands other machines and is not rebuilt here), serving the 19 operations of the client from a JSON state, for the example and the tests.
package drs.standin

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** An error answered with [status], an `X-Amzn-ErrorType` of [code] and a JSON message. */
private class ApiError(val status: Int, val code: String, message: String) : Exception(message)

private fun invalid(message: String) = ApiError(400, "ValidationException", message)

/** The member [key] of a request, or null when it is absent or JSON null. */
private fun JsonNode.member(key: String): JsonNode? = get(key)?.takeUnless { it.isNull }

private fun JsonNode.requireMember(key: String): JsonNode = member(key) ?: throw invalid("Missing required member '$key'")

/** A list or describe operation over one collection, optionally scoped by a parent key and narrowed by [select]. */
private class ListOp(
    val collection: String,
    val listKey: String = "items",
    val parent: String? = null,
    val select: (List<JsonNode>, JsonNode) -> List<JsonNode> = { items, _ -> items },
)

private val collections = listOf(
    "jobs", "jobLogItems", "launchConfigurationTemplates", "recoveryInstances", "recoverySnapshots",
    "replicationConfigurationTemplates", "sourceNetworks", "sourceServers", "extensibleSourceServers",
    "launchActions", "recoveryPlans", "recoveryPlanSteps", "recoveryPlanExecutions",
    "recoveryPlanExecutionSteps", "stagingAccounts",
)

private val launchActionMembers = listOf(
    "resourceId", "actionId", "actionCode", "actionVersion", "active", "category", "description", "name", "optional", "order",
)

/** Serves the drs operations over HTTP on 127.0.0.1 from an in-memory copy of [state]. */
class DrsStandInServer(state: ObjectNode) {
    private val mapper = ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)
    private val state: ObjectNode = state.deepCopy().also { copy -> collections.forEach { copy.withArrayProperty(it) } }
    private val lock = Any()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    private val operations: Map<String, (JsonNode) -> JsonNode?> = buildMap {
        mapOf(
            "DescribeJobLogItems" to ListOp("jobLogItems", parent = "jobID"),
            "DescribeJobs" to ListOp("jobs"),
            "DescribeLaunchConfigurationTemplates" to ListOp("launchConfigurationTemplates"),
            "DescribeRecoveryInstances" to ListOp("recoveryInstances"),
            "DescribeRecoverySnapshots" to ListOp("recoverySnapshots", parent = "sourceServerID", select = ::selectSnapshots),
            "DescribeReplicationConfigurationTemplates" to ListOp("replicationConfigurationTemplates"),
            "DescribeSourceNetworks" to ListOp("sourceNetworks"),
            "DescribeSourceServers" to ListOp("sourceServers"),
            "ListExtensibleSourceServers" to ListOp("extensibleSourceServers", parent = "stagingAccountID"),
            "ListLaunchActions" to ListOp("launchActions", parent = "resourceId", select = ::selectLaunchActions),
            "ListRecoveryPlanExecutions" to ListOp("recoveryPlanExecutions", "recoveryPlanExecutions"),
            "ListRecoveryPlanExecutionSteps" to ListOp(
                "recoveryPlanExecutionSteps", "recoveryPlanExecutionSteps", "recoveryPlanExecutionArn", ::selectExecutionSteps,
            ),
            "ListRecoveryPlans" to ListOp("recoveryPlans", "recoveryPlans"),
            "ListRecoveryPlanSteps" to ListOp("recoveryPlanSteps", "recoveryPlanSteps", "recoveryPlanArn"),
        ).forEach { (name, op) -> put("POST /$name") { request -> list(op, request) } }
        put("GET /ListStagingAccounts") { request -> list(ListOp("stagingAccounts", "accounts"), request) }
        put("POST /PutLaunchAction", ::putLaunchAction)
        put("POST /DeleteJob") { request -> delete("Job", "jobs", request, "jobID") }
        put("POST /DeleteLaunchAction") { request -> delete("Launch action", "launchActions", request, "resourceId", "actionId") }
        put("POST /DeleteLaunchConfigurationTemplate") { request ->
            delete("Launch configuration template", "launchConfigurationTemplates", request, "launchConfigurationTemplateID")
        }
    }

    /** Binds 127.0.0.1:[port] (0 picks a free port), starts serving and returns the port in use. */
    fun start(port: Int = 0): Int {
        check(server == null) { "already started" }
        val pool = Executors.newCachedThreadPool { Thread(it, "drs-stand-in").apply { isDaemon = true } }
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> exchange.use(::handle) }
            this.executor = pool
            start()
        }
        server = http
        executor = pool
        return http.address.port
    }

    /** Stops serving at once. */
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        val (status, errorType, body) = try {
            // No credentials or request signature are checked here, unlike the AWS service, which
            // rejects requests that are not signed with SigV4.
            val route = "${exchange.requestMethod} ${exchange.requestURI.path}"
            val operation = operations[route] ?: throw ApiError(404, "UnknownOperationException", "Unknown operation: $route")
            val request = if (exchange.requestMethod == "GET") query(exchange.requestURI.rawQuery) else body(exchange.requestBody.readBytes())
            val response = synchronized(lock) { operation(request)?.deepCopy<JsonNode>() }
            Triple(if (response == null) 204 else 200, null, response)
        } catch (e: ApiError) {
            Triple(e.status, e.code, mapper.createObjectNode().put("message", e.message))
        } catch (e: Exception) {
            Triple(500, "InternalServerException", mapper.createObjectNode().put("message", e.toString()))
        }
        errorType?.let { exchange.responseHeaders.add("X-Amzn-ErrorType", it) }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = mapper.writeValueAsBytes(body)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun body(bytes: ByteArray): JsonNode {
        if (bytes.all { it.toInt().toChar().isWhitespace() }) return mapper.createObjectNode()
        val node = runCatching { mapper.readTree(bytes) }.getOrNull()
        return node?.takeIf { it.isObject } ?: throw invalid("Request body is not a JSON object")
    }

    private fun query(raw: String?): JsonNode = mapper.createObjectNode().apply {
        raw?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val (key, value) = pair.split('=', limit = 2).map { URLDecoder.decode(it, Charsets.UTF_8) } + ""
            put(key, value)
        }
    }

    private fun items(collection: String): ArrayNode = state.withArrayProperty(collection)

    private fun list(op: ListOp, request: JsonNode): JsonNode {
        val parentValue = op.parent?.let { request.requireMember(it) }
        val scoped = items(op.collection).filter { parentValue == null || it.get(op.parent) == parentValue }
        return page(op.select(scoped, request), request, op.listKey)
    }

    /** Answers one page of [items] under [listKey], starting at the request's nextToken and holding at most maxResults. */
    private fun page(items: List<JsonNode>, request: JsonNode, listKey: String): JsonNode {
        val from = request.member("nextToken")?.let(::decodeToken)?.coerceAtMost(items.size) ?: 0
        val max = request.member("maxResults")?.asInt()?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val to = minOf(items.size.toLong(), from.toLong() + max).toInt()
        return mapper.createObjectNode().apply {
            putArray(listKey).addAll(items.subList(from, to))
            if (to < items.size) put("nextToken", Base64.getUrlEncoder().encodeToString("offset:$to".toByteArray()))
        }
    }

    private fun decodeToken(token: JsonNode): Int =
        runCatching { String(Base64.getUrlDecoder().decode(token.textValue())).removePrefix("offset:").toInt() }
            .getOrNull()?.takeIf { token.isTextual && it >= 0 } ?: throw invalid("Invalid nextToken: ${token.asText()}")

    private fun selectSnapshots(items: List<JsonNode>, request: JsonNode): List<JsonNode> {
        val filters = request.member("filters")
        val from = filters?.member("fromDateTime")?.asText()
        val to = filters?.member("toDateTime")?.asText()
        val timestamp = { item: JsonNode -> item.path("expectedTimestamp").asText() }
        val kept = items.filter { item -> (from == null || timestamp(item) >= from) && (to == null || timestamp(item) <= to) }
        return when (val order = request.member("order")?.asText()) {
            null -> kept
            "ASC" -> kept.sortedBy(timestamp)
            "DESC" -> kept.sortedByDescending(timestamp)
            else -> throw invalid("order must be ASC or DESC, not $order")
        }
    }

    private fun selectLaunchActions(items: List<JsonNode>, request: JsonNode): List<JsonNode> {
        val ids = request.member("filters")?.member("actionIds") ?: return items
        val wanted = ids.map { it.asText() }.toSet()
        return items.filter { it.path("actionId").asText() in wanted }
    }

    private fun selectExecutionSteps(items: List<JsonNode>, request: JsonNode): List<JsonNode> {
        val status = request.member("filter")?.member("status")?.asText() ?: return items
        return items.filter { it.path("status").asText() == status }
    }

    private fun putLaunchAction(request: JsonNode): JsonNode {
        val action = mapper.createObjectNode()
        launchActionMembers.forEach { key -> action.set<JsonNode>(key, request.requireMember(key)) }
        val actions = items("launchActions")
        val index = actions.indexOfFirst { it.get("resourceId") == action.get("resourceId") && it.get("actionId") == action.get("actionId") }
        if (index >= 0) actions.set(index, action) else actions.add(action)
        return action
    }

    private fun delete(label: String, collection: String, request: JsonNode, vararg keys: String): JsonNode? {
        val ids = keys.associateWith { request.requireMember(it) }
        val items = items(collection)
        val index = items.indexOfFirst { item -> ids.all { (key, id) -> item.get(key) == id } }
        if (index < 0) {
            val named = ids.entries.joinToString { (key, id) -> "$key=${id.asText()}" }
            throw ApiError(404, "ResourceNotFoundException", "$label not found: $named")
        }
        items.remove(index)
        return null
    }

    companion object {
        /** Reads the state object from the JSON file at [path]. */
        fun fromFile(path: String): DrsStandInServer {
            val state = ObjectMapper().readTree(File(path))
            require(state is ObjectNode) { "$path does not hold a JSON object" }
            return DrsStandInServer(state)
        }
    }
}

/** Starts the stand-in: args are <port> <state.json>. */
fun main(args: Array<String>) {
    require(args.size == 2) { "usage: DrsStandInServer <port> <state.json>" }
    val port = DrsStandInServer.fromFile(args[1]).start(args[0].toInt())
    println("drs stand-in listening on http://127.0.0.1:$port")
    Thread.currentThread().join()
}
