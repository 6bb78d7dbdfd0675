/*
 * Exercises DrsClient against a DrsStandInServer that is loaded with JSON state and run on a local
 * port. Before each test a new server and client are made from the same resource, so tests that
 * delete or put data cannot change what later tests see. Each test calls operations through the
 * call helper, which blocks on the suspending client methods, and then checks the returned fields
 * against the loaded state. The paginator test collects every page of a flow.
 */
package aws.sdk.kotlin.services.drs

import aws.sdk.kotlin.services.drs.model.*
import aws.sdk.kotlin.services.drs.paginators.*
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import drs.standin.DrsStandInServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import java.time.Instant

/** Reads the test state and serves it from a stand-in on a free port of this machine. */
fun startStandIn(state: String = DrsClientTest::class.java.getResource("/drs-test-state.json")!!.readText()): Pair<DrsStandInServer, DrsClient> {
    // The parsed state is cast to ObjectNode, so a resource whose top level is not a JSON object
    // fails with a ClassCastException here.
    val server = DrsStandInServer(ObjectMapper().readTree(state) as ObjectNode)
    // The endpoint URL is built from the port that start returns, so no test depends on a fixed
    // port.
    val port = server.start(0)
    // The client sends every operation to this local server through endpointUrl.
    return server to DrsClient { endpointUrl = "http://127.0.0.1:$port" }
}

/** One test for each operation of DrsClient, against the stand-in. */
class DrsClientTest {
    /**
     * Both fields are set in start before every test, and the server is stopped in stop after it.
     */
    private lateinit var server: DrsStandInServer
    private lateinit var client: DrsClient

    @BeforeEach
    fun start() {
        // Destructures the returned pair into the server and the client.
        startStandIn().let { (s, c) -> server = s; client = c }
    }

    /**
     * Stopping after each test frees the port and discards any state the test changed.
     */
    @AfterEach
    fun stop() = server.stop()

    /**
     * runBlocking lets the blocking JUnit test wait on a suspending operation. The receiver lambda
     * lets a test name operations such as describeJobs without naming the client.
     */
    private fun <T> call(block: suspend DrsClient.() -> T): T = runBlocking { client.block() }

    @Test
    fun describeJobLogItems() {
        // The !! on items makes the test fail with a NullPointerException if the response has no
        // items list.
        val items = call { describeJobLogItems(DescribeJobLogItemsRequest { jobId = "j-1" }) }.items!!
        assertEquals(listOf(JobLogEvent.JobStart, JobLogEvent.JobEnd), items.map { it.event })
        assertEquals("t2", items[1].logDateTime)
    }

    @Test
    fun describeJobs() {
        // Expects exactly these two job IDs, in this order, from the unchanged state.
        assertEquals(listOf("j-1", "j-2"), call { describeJobs(DescribeJobsRequest {}) }.items!!.map { it.jobId })
    }

    @Test
    fun describeLaunchConfigurationTemplates() {
        val items = call { describeLaunchConfigurationTemplates(DescribeLaunchConfigurationTemplatesRequest {}) }.items!!
        assertEquals(listOf("lct-1", "lct-2"), items.map { it.launchConfigurationTemplateId })
    }

    @Test
    fun describeRecoveryInstances() {
        // single fails the test unless exactly one recovery instance comes back.
        val instance = call { describeRecoveryInstances(DescribeRecoveryInstancesRequest {}) }.items!!.single()
        assertEquals("i-1", instance.recoveryInstanceId)
        assertEquals(true, instance.isDrill)
        assertEquals(OriginEnvironment.OnPremises, instance.originEnvironment)
        assertEquals(mapOf("env" to "test"), instance.tags)
        assertEquals(FailbackState.FailbackNotStarted, instance.failback!!.state)
        assertEquals(17179869184L, instance.recoveryInstanceProperties!!.ramBytes)
        assertEquals(1, instance.recoveryInstanceProperties.cpus!!.size)
    }

    @Test
    fun describeRecoverySnapshots() {
        // The request combines a source server, a lower time bound and descending order. The
        // expected result is exactly pit-3 then pit-2, so the bound removes any older snapshot and
        // the newest snapshot comes first.
        val response = call {
            describeRecoverySnapshots(DescribeRecoverySnapshotsRequest {
                sourceServerId = "s-1"
                filters { fromDateTime = "2026-01-02T00:00:00Z" }
                order = RecoverySnapshotsOrder.Desc
            })
        }
        assertEquals(listOf("pit-3", "pit-2"), response.items!!.map { it.snapshotId })
    }

    @Test
    fun describeReplicationConfigurationTemplates() {
        val items = call { describeReplicationConfigurationTemplates(DescribeReplicationConfigurationTemplatesRequest {}) }.items!!
        assertEquals(listOf("rct-1"), items.map { it.replicationConfigurationTemplateId })
    }

    @Test
    fun describeSourceNetworks() {
        val network = call { describeSourceNetworks(DescribeSourceNetworksRequest {}) }.items!!.single()
        assertEquals(ReplicationStatus.Protected, network.replicationStatus)
        // The timestamp is compared through its value as a java.time.Instant parsed from the same
        // text.
        assertEquals(Instant.parse("2026-01-01T00:00:00Z"), network.lastRecovery!!.apiCallDateTime!!.value)
        assertEquals(RecoveryResult.Success, network.lastRecovery.lastRecoveryResult)
    }

    @Test
    fun describeSourceServers() {
        val server = call { describeSourceServers(DescribeSourceServersRequest {}) }.items!!.single()
        assertEquals(LastLaunchResult.Succeeded, server.lastLaunchResult)
        // Walks nested optional objects. Each !! turns a missing level into a test failure, and
        // the later reads rely on those checks.
        assertEquals("j-1", server.lifeCycle!!.lastLaunch!!.initiated!!.jobId)
        assertEquals(LaunchStatus.Launched, server.lifeCycle.lastLaunch.status)
        assertEquals("r-1", server.sourceCloudProperties!!.originRegion)
        assertEquals(ExtensionStatus.NotExtended, server.stagingArea!!.status)
    }

    @Test
    fun listExtensibleSourceServers() {
        // Only the source server behind staging account acct-2 is expected, which shows that the
        // account filter is applied.
        val items = call { listExtensibleSourceServers(ListExtensibleSourceServersRequest { stagingAccountId = "acct-2" }) }.items!!
        assertEquals(listOf("h2"), items.map { it.hostname })
    }

    @Test
    fun listLaunchActions() {
        // Filtering by actionIds to a-2 must leave one action, and its category, optional flag and
        // order must match the state.
        val request = ListLaunchActionsRequest {
            resourceId = "s-1"
            filters = LaunchActionsRequestFilters { actionIds = listOf("a-2") }
        }
        val action = call { listLaunchActions(request) }.items!!.single()
        assertEquals(LaunchActionCategory.Security, action.category)
        assertEquals(true, action.optional)
        assertEquals(2, action.order)
    }

    @Test
    fun listRecoveryPlanExecutions() {
        val execution = call { listRecoveryPlanExecutions(ListRecoveryPlanExecutionsRequest {}) }.recoveryPlanExecutions!!.single()
        assertEquals(RecoveryPlanExecutionMode.Drill, execution.mode)
        assertEquals(RecoveryPlanExecutionStatus.Completed, execution.status)
    }

    @Test
    fun listRecoveryPlanExecutionSteps() {
        // Filters execution steps by status, so only the failed step es-2 should return, carrying
        // its error message.
        val request = ListRecoveryPlanExecutionStepsRequest {
            recoveryPlanExecutionArn = "ex-1"
            filter { status = RecoveryPlanExecutionStepStatus.Failed }
        }
        val step = call { listRecoveryPlanExecutionSteps(request) }.recoveryPlanExecutionSteps!!.single()
        assertEquals("es-2", step.recoveryPlanExecutionStepArn)
        assertEquals("boom", step.errorDetail!!.message)
        // Reads the wait variant of the step's configuration union and expects a wait of 5
        // minutes.
        assertEquals(5, step.configuration.asWaitStepConfiguration().waitDurationMinutes)
    }

    @Test
    fun listRecoveryPlans() {
        val plan = call { listRecoveryPlans(ListRecoveryPlansRequest {}) }.recoveryPlans!!.single()
        assertEquals("plan", plan.name)
        assertEquals(RecoveryPlanStatus.Active, plan.status)
    }

    @Test
    fun listRecoveryPlanSteps() {
        val steps = call { listRecoveryPlanSteps(ListRecoveryPlanStepsRequest { recoveryPlanArn = "rp-1" }) }.recoveryPlanSteps!!
        // The first plan step is read as a server step and the second as a wait step, which checks
        // that each variant of the union is decoded.
        val servers = steps[0].configuration.asServerStepConfiguration().servers
        assertEquals(RecoveryPlanServerImpactLevel.Critical, servers.single().impactLevel)
        assertEquals(5, steps[1].configuration.asWaitStepConfiguration().waitDurationMinutes)
    }

    @Test
    fun listStagingAccounts() {
        // With maxResults 2, two accounts come back and a non-null nextToken shows that more
        // remain.
        val response = call { listStagingAccounts(ListStagingAccountsRequest { maxResults = 2 }) }
        assertEquals(listOf("111", "222"), response.accounts!!.map { it.accountId })
        assertTrue(response.nextToken != null)
    }

    @Test
    fun deleteJob() {
        // The delete returns nothing to check, so the test reads the jobs again and expects only
        // j-2 to remain.
        call { deleteJob(DeleteJobRequest { jobId = "j-1" }) }
        assertEquals(listOf("j-2"), call { describeJobs(DescribeJobsRequest {}) }.items!!.map { it.jobId })
    }

    @Test
    fun deleteLaunchAction() {
        // Removes a-1 from source server s-1, then lists that server's actions to confirm only a-2
        // is left.
        call { deleteLaunchAction(DeleteLaunchActionRequest { resourceId = "s-1"; actionId = "a-1" }) }
        val left = call { listLaunchActions(ListLaunchActionsRequest { resourceId = "s-1" }) }.items!!
        assertEquals(listOf("a-2"), left.map { it.actionId })
    }

    @Test
    fun deleteLaunchConfigurationTemplate() {
        // After deleting lct-2, listing the templates must return only lct-1.
        call { deleteLaunchConfigurationTemplate(DeleteLaunchConfigurationTemplateRequest { launchConfigurationTemplateId = "lct-2" }) }
        val left = call { describeLaunchConfigurationTemplates(DescribeLaunchConfigurationTemplatesRequest {}) }.items!!
        assertEquals(listOf("lct-1"), left.map { it.launchConfigurationTemplateId })
    }

    @Test
    fun putLaunchAction() {
        // Puts a-1 again with new values, which replaces the stored action. The response must echo
        // the new actionCode and category.
        val put = call {
            putLaunchAction(PutLaunchActionRequest {
                resourceId = "s-1"; actionId = "a-1"; actionCode = "code-2"; actionVersion = "2"; active = false
                category = LaunchActionCategory.Validation; description = "d2"; name = "n"; optional = true; order = 3
            })
        }
        assertEquals("code-2", put.actionCode)
        assertEquals(LaunchActionCategory.Validation, put.category)
        val stored = call { listLaunchActions(ListLaunchActionsRequest { resourceId = "s-1" }) }.items!!
        // The stored list keeps a-1 first with its new order 3, ahead of a-2 with order 2. This
        // shows the list is not sorted by the order field.
        assertEquals(listOf("a-1" to 3, "a-2" to 2), stored.map { it.actionId to it.order })
    }

    @Test
    fun paginatorWalksEveryPage() {
        // With one account per page and three accounts in the state, the flow yields three pages,
        // and toList collects them all.
        val pages = runBlocking { client.listStagingAccountsPaginated { maxResults = 1 }.toList() }
        assertEquals(listOf(listOf("111"), listOf("222"), listOf("333")), pages.map { page -> page.accounts!!.map { it.accountId } })
        // The last page has no nextToken, which is what ends the pagination.
        assertNull(pages.last().nextToken)
    }
}
