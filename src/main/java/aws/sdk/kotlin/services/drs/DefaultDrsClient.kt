package aws.sdk.kotlin.services.drs

import aws.sdk.kotlin.services.drs.model.DeleteJobRequest
import aws.sdk.kotlin.services.drs.model.DeleteJobResponse
import aws.sdk.kotlin.services.drs.model.DeleteLaunchActionRequest
import aws.sdk.kotlin.services.drs.model.DeleteLaunchActionResponse
import aws.sdk.kotlin.services.drs.model.DeleteLaunchConfigurationTemplateRequest
import aws.sdk.kotlin.services.drs.model.DeleteLaunchConfigurationTemplateResponse
import aws.sdk.kotlin.services.drs.model.DescribeJobLogItemsRequest
import aws.sdk.kotlin.services.drs.model.DescribeJobLogItemsResponse
import aws.sdk.kotlin.services.drs.model.DescribeJobsRequest
import aws.sdk.kotlin.services.drs.model.DescribeJobsResponse
import aws.sdk.kotlin.services.drs.model.DescribeLaunchConfigurationTemplatesRequest
import aws.sdk.kotlin.services.drs.model.DescribeLaunchConfigurationTemplatesResponse
import aws.sdk.kotlin.services.drs.model.DescribeRecoveryInstancesRequest
import aws.sdk.kotlin.services.drs.model.DescribeRecoveryInstancesResponse
import aws.sdk.kotlin.services.drs.model.DescribeRecoverySnapshotsRequest
import aws.sdk.kotlin.services.drs.model.DescribeRecoverySnapshotsResponse
import aws.sdk.kotlin.services.drs.model.DescribeReplicationConfigurationTemplatesRequest
import aws.sdk.kotlin.services.drs.model.DescribeReplicationConfigurationTemplatesResponse
import aws.sdk.kotlin.services.drs.model.DescribeSourceNetworksRequest
import aws.sdk.kotlin.services.drs.model.DescribeSourceNetworksResponse
import aws.sdk.kotlin.services.drs.model.DescribeSourceServersRequest
import aws.sdk.kotlin.services.drs.model.DescribeSourceServersResponse
import aws.sdk.kotlin.services.drs.model.ListExtensibleSourceServersRequest
import aws.sdk.kotlin.services.drs.model.ListExtensibleSourceServersResponse
import aws.sdk.kotlin.services.drs.model.ListLaunchActionsRequest
import aws.sdk.kotlin.services.drs.model.ListLaunchActionsResponse
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsRequest
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionStepsResponse
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionsRequest
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanExecutionsResponse
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanStepsRequest
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlanStepsResponse
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlansRequest
import aws.sdk.kotlin.services.drs.model.ListRecoveryPlansResponse
import aws.sdk.kotlin.services.drs.model.ListStagingAccountsRequest
import aws.sdk.kotlin.services.drs.model.ListStagingAccountsResponse
import aws.sdk.kotlin.services.drs.model.PutLaunchActionRequest
import aws.sdk.kotlin.services.drs.model.PutLaunchActionResponse
import aws.sdk.kotlin.services.drs.serde.DeleteJobOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DeleteJobOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DeleteLaunchActionOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DeleteLaunchActionOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DeleteLaunchConfigurationTemplateOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DeleteLaunchConfigurationTemplateOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DescribeJobLogItemsOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DescribeJobLogItemsOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DescribeJobsOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DescribeJobsOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DescribeLaunchConfigurationTemplatesOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DescribeLaunchConfigurationTemplatesOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DescribeRecoveryInstancesOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DescribeRecoveryInstancesOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DescribeRecoverySnapshotsOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DescribeRecoverySnapshotsOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DescribeReplicationConfigurationTemplatesOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DescribeReplicationConfigurationTemplatesOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DescribeSourceNetworksOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DescribeSourceNetworksOperationSerializer
import aws.sdk.kotlin.services.drs.serde.DescribeSourceServersOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.DescribeSourceServersOperationSerializer
import aws.sdk.kotlin.services.drs.serde.ListExtensibleSourceServersOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.ListExtensibleSourceServersOperationSerializer
import aws.sdk.kotlin.services.drs.serde.ListLaunchActionsOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.ListLaunchActionsOperationSerializer
import aws.sdk.kotlin.services.drs.serde.ListRecoveryPlanExecutionStepsOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.ListRecoveryPlanExecutionStepsOperationSerializer
import aws.sdk.kotlin.services.drs.serde.ListRecoveryPlanExecutionsOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.ListRecoveryPlanExecutionsOperationSerializer
import aws.sdk.kotlin.services.drs.serde.ListRecoveryPlanStepsOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.ListRecoveryPlanStepsOperationSerializer
import aws.sdk.kotlin.services.drs.serde.ListRecoveryPlansOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.ListRecoveryPlansOperationSerializer
import aws.sdk.kotlin.services.drs.serde.ListStagingAccountsOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.ListStagingAccountsOperationSerializer
import aws.sdk.kotlin.services.drs.serde.PutLaunchActionOperationDeserializer
import aws.sdk.kotlin.services.drs.serde.PutLaunchActionOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers
import kotlinx.coroutines.future.await

/**
 * Service API version string, internal so only this module can reference it.
 */
internal const val ServiceApiVersion: String = "2020-02-26"

/**
 * Sends each operation to [DrsClient.Config.endpointUrl] with the JDK's HTTP client.
 */
internal class DefaultDrsClient(override val config: DrsClient.Config) : DrsClient {
    private val httpClient = HttpClient.newHttpClient()

    override suspend fun deleteJob(input: DeleteJobRequest): DeleteJobResponse =
        execute(input, DeleteJobOperationSerializer(), DeleteJobOperationDeserializer())

    override suspend fun deleteLaunchAction(input: DeleteLaunchActionRequest): DeleteLaunchActionResponse =
        execute(input, DeleteLaunchActionOperationSerializer(), DeleteLaunchActionOperationDeserializer())

    override suspend fun deleteLaunchConfigurationTemplate(input: DeleteLaunchConfigurationTemplateRequest): DeleteLaunchConfigurationTemplateResponse =
        execute(input, DeleteLaunchConfigurationTemplateOperationSerializer(), DeleteLaunchConfigurationTemplateOperationDeserializer())

    override suspend fun describeJobLogItems(input: DescribeJobLogItemsRequest): DescribeJobLogItemsResponse =
        execute(input, DescribeJobLogItemsOperationSerializer(), DescribeJobLogItemsOperationDeserializer())

    override suspend fun describeJobs(input: DescribeJobsRequest): DescribeJobsResponse =
        execute(input, DescribeJobsOperationSerializer(), DescribeJobsOperationDeserializer())

    override suspend fun describeLaunchConfigurationTemplates(input: DescribeLaunchConfigurationTemplatesRequest): DescribeLaunchConfigurationTemplatesResponse =
        execute(input, DescribeLaunchConfigurationTemplatesOperationSerializer(), DescribeLaunchConfigurationTemplatesOperationDeserializer())

    override suspend fun describeRecoveryInstances(input: DescribeRecoveryInstancesRequest): DescribeRecoveryInstancesResponse =
        execute(input, DescribeRecoveryInstancesOperationSerializer(), DescribeRecoveryInstancesOperationDeserializer())

    override suspend fun describeRecoverySnapshots(input: DescribeRecoverySnapshotsRequest): DescribeRecoverySnapshotsResponse =
        execute(input, DescribeRecoverySnapshotsOperationSerializer(), DescribeRecoverySnapshotsOperationDeserializer())

    override suspend fun describeReplicationConfigurationTemplates(input: DescribeReplicationConfigurationTemplatesRequest): DescribeReplicationConfigurationTemplatesResponse =
        execute(input, DescribeReplicationConfigurationTemplatesOperationSerializer(), DescribeReplicationConfigurationTemplatesOperationDeserializer())

    override suspend fun describeSourceNetworks(input: DescribeSourceNetworksRequest): DescribeSourceNetworksResponse =
        execute(input, DescribeSourceNetworksOperationSerializer(), DescribeSourceNetworksOperationDeserializer())

    override suspend fun describeSourceServers(input: DescribeSourceServersRequest): DescribeSourceServersResponse =
        execute(input, DescribeSourceServersOperationSerializer(), DescribeSourceServersOperationDeserializer())

    override suspend fun listExtensibleSourceServers(input: ListExtensibleSourceServersRequest): ListExtensibleSourceServersResponse =
        execute(input, ListExtensibleSourceServersOperationSerializer(), ListExtensibleSourceServersOperationDeserializer())

    override suspend fun listLaunchActions(input: ListLaunchActionsRequest): ListLaunchActionsResponse =
        execute(input, ListLaunchActionsOperationSerializer(), ListLaunchActionsOperationDeserializer())

    override suspend fun listRecoveryPlanExecutions(input: ListRecoveryPlanExecutionsRequest): ListRecoveryPlanExecutionsResponse =
        execute(input, ListRecoveryPlanExecutionsOperationSerializer(), ListRecoveryPlanExecutionsOperationDeserializer())

    override suspend fun listRecoveryPlanExecutionSteps(input: ListRecoveryPlanExecutionStepsRequest): ListRecoveryPlanExecutionStepsResponse =
        execute(input, ListRecoveryPlanExecutionStepsOperationSerializer(), ListRecoveryPlanExecutionStepsOperationDeserializer())

    override suspend fun listRecoveryPlans(input: ListRecoveryPlansRequest): ListRecoveryPlansResponse =
        execute(input, ListRecoveryPlansOperationSerializer(), ListRecoveryPlansOperationDeserializer())

    override suspend fun listRecoveryPlanSteps(input: ListRecoveryPlanStepsRequest): ListRecoveryPlanStepsResponse =
        execute(input, ListRecoveryPlanStepsOperationSerializer(), ListRecoveryPlanStepsOperationDeserializer())

    override suspend fun listStagingAccounts(input: ListStagingAccountsRequest): ListStagingAccountsResponse =
        execute(input, ListStagingAccountsOperationSerializer(), ListStagingAccountsOperationDeserializer())

    override suspend fun putLaunchAction(input: PutLaunchActionRequest): PutLaunchActionResponse =
        execute(input, PutLaunchActionOperationSerializer(), PutLaunchActionOperationDeserializer())

    private suspend fun <I, O> execute(input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        val context = ExecutionContext()
        val request = serializer.serialize(context, input)
        request.headers.setMissing("User-Agent", "drs-kotlin-client api/$ServiceApiVersion")
        val query = request.url.parameters.entries.joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, Charsets.UTF_8)}" }
        val uri = URI.create(config.endpointUrl.trimEnd('/') + request.url.path.encoded + if (query.isEmpty()) "" else "?$query")
        val body = (request.body as? HttpBody.Bytes)?.bytes
        val builder = HttpRequest.newBuilder(uri).method(
            request.method.name,
            body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody(),
        )
        request.headers.entries().forEach { (name, value) -> builder.header(name, value) }
        val answer = httpClient.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        answer.headers().map().forEach { (name, values) -> headers[name] = values.joinToString(",") }
        val payload = answer.body().takeIf { it.isNotEmpty() }
        val response = HttpResponse(HttpStatusCode(answer.statusCode()), headers, HttpBody.fromBytes(payload))
        return deserializer.deserialize(context, HttpCall(request, response), payload)
    }
}
