/*
 * Checks how DrsClient reports service errors and how it reads unknown enum and union values,
 * missing members and a null map value, by making real client calls against a server started for
 * each call. withStandIn gets a server and client pair from startStandIn and runs a suspend block
 * on the client under runBlocking. It stops the server even when the block throws, so each call
 * starts from the state it was given. errorBodiesOutsideTheStandIn instead answers from a queue of
 * raw responses, one per request, so its three deleteJob calls must come in the same order as the
 * queue.
 */
package aws.sdk.kotlin.services.drs

import aws.sdk.kotlin.services.drs.model.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.net.InetSocketAddress

/** The rules the operations rest on: error mapping, paging and forward-compatible reading. */
class DrsRulesTest {
    /**
     * A null state calls the overload of startStandIn that takes no state, so these tests see
     * whatever default state that overload uses.
     */
    private fun <T> withStandIn(state: String? = null, block: suspend DrsClient.() -> T): T {
        val (server, client) = if (state == null) startStandIn() else startStandIn(state)
        try {
            // Any exception from the block, including the service errors the tests expect, leaves
            // runBlocking and reaches the caller after finally has stopped the server.
            return runBlocking { client.block() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun missingRequiredMemberGivesValidationException() {
        // An empty request leaves out jobID, so the test expects the ValidationException type, its
        // error code, a 400 status and a message that names the missing member.
        val error = assertThrows<ValidationException> { withStandIn { describeJobLogItems(DescribeJobLogItemsRequest {}) } }
        assertEquals("ValidationException", error.errorCode)
        assertEquals(400, error.statusCode)
        assertTrue(error.message!!.contains("jobID"))
        // A request carrying only resourceId lacks the other members that PutLaunchAction needs,
        // so it must fail validation as well.
        assertThrows<ValidationException> { withStandIn { putLaunchAction(PutLaunchActionRequest { resourceId = "s-1" }) } }
    }

    @Test
    fun unknownIdGivesResourceNotFoundException() {
        // With no state given, the id j-9 is expected to match no job, which gives a 404 and a
        // message that repeats the id.
        val error = assertThrows<ResourceNotFoundException> { withStandIn { deleteJob(DeleteJobRequest { jobId = "j-9" }) } }
        assertEquals(404, error.statusCode)
        assertTrue(error.message!!.contains("j-9"))
        assertThrows<ResourceNotFoundException> {
            withStandIn { deleteLaunchConfigurationTemplate(DeleteLaunchConfigurationTemplateRequest { launchConfigurationTemplateId = "lct-9" }) }
        }
    }

    @Test
    fun errorBodiesOutsideTheStandIn() {
        // Each request takes the next triple: the status, an X-Amzn-ErrorType header value or null
        // for no header, and the raw body.
        val answers = ArrayDeque(listOf(
            Triple(500, null, "<html>down</html>"),
            Triple(409, "ConflictException:http://example.test/", """{"message": "busy"}"""),
            Triple(400, null, """{"__type": "SomethingNew", "message": "new rule"}"""),
        ))
        // Port 0 lets the system pick a free port, which the client reads back from http.address.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange ->
            val (status, type, body) = answers.removeFirst()
            type?.let { exchange.responseHeaders.add("X-Amzn-ErrorType", it) }
            // The length is the String length, which equals the byte count only because these
            // bodies are ASCII.
            exchange.sendResponseHeaders(status, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        http.start()
        val client = DrsClient { endpointUrl = "http://127.0.0.1:${http.address.port}" }
        try {
            // An HTML body cannot be parsed as a JSON error, so the client throws the base
            // DrsException with a fixed message and still records the 500 status.
            val unparsed = assertThrows<DrsException> { runBlocking { client.deleteJob(DeleteJobRequest { jobId = "j-1" }) } }
            assertEquals("Failed to parse response as 'restJson1' error", unparsed.message)
            assertEquals(500, unparsed.statusCode)
            // The header value is cut at the first ':', so ConflictException becomes the code and
            // picks the exception type, while the message comes from the JSON body.
            val conflict = assertThrows<ConflictException> { runBlocking { client.deleteJob(DeleteJobRequest { jobId = "j-1" }) } }
            assertEquals("busy", conflict.message)
            assertEquals("ConflictException", conflict.errorCode)
            val unknown = assertThrows<DrsException> { runBlocking { client.deleteJob(DeleteJobRequest { jobId = "j-1" }) } }
            // A __type the client does not know yields exactly DrsException rather than a
            // subclass, and it still carries the code and message from the body.
            assertEquals(DrsException::class, unknown::class)
            assertEquals("new rule", unknown.message)
            assertEquals("SomethingNew", unknown.errorCode)
        } finally {
            http.stop(0)
        }
    }

    @Test
    fun unknownValuesAndMissingMembersStillRead() {
        // RETIRED is not a known status and the plan has no name. One step's configuration holds
        // only an unknown member with nested arrays and objects, and the other has a __type key
        // next to a wait configuration.
        val state = """{
            "recoveryPlans": [{"recoveryPlanArn": "rp-1", "status": "RETIRED", "createdAt": "c", "updatedAt": "u"}],
            "recoveryPlanSteps": [
              {"recoveryPlanArn": "rp-1", "configuration": {"futureStepConfiguration": {"x": [1, {"y": 2}]}}},
              {"recoveryPlanArn": "rp-1", "configuration": {"__type": "wait", "waitStepConfiguration": {"waitDurationMinutes": 3}}}
            ]}"""
        val plan = withStandIn(state) { listRecoveryPlans(ListRecoveryPlansRequest {}) }.recoveryPlans!!.single()
        assertEquals(RecoveryPlanStatus.SdkUnknown("RETIRED"), plan.status)
        // A missing name is read as an empty string instead of failing the read.
        assertEquals("", plan.name)
        val steps = withStandIn(state) { listRecoveryPlanSteps(ListRecoveryPlanStepsRequest { recoveryPlanArn = "rp-1" }) }.recoveryPlanSteps!!
        // The unknown union member is skipped along with its nested values, and the configuration
        // reads as SdkUnknown.
        assertEquals(RecoveryPlanStepConfiguration.SdkUnknown, steps[0].configuration)
        // A __type key next to a known member does not stop the wait configuration from being
        // read.
        assertEquals(3, steps[1].configuration.asWaitStepConfiguration().waitDurationMinutes)
    }

    @Test
    fun nullTagValueFailsWithDeserializationException() {
        val state = """{"sourceServers": [{"sourceServerID": "s-1", "tags": {"k": null}}]}"""
        // A JSON null used as a tag value must make the whole read fail with
        // DeserializationException instead of being dropped.
        assertThrows<DeserializationException> { withStandIn(state) { describeSourceServers(DescribeSourceServersRequest {}) } }
    }
}
