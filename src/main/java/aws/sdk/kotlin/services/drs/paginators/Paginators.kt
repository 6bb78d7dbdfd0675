package aws.sdk.kotlin.services.drs.paginators

import aws.sdk.kotlin.services.drs.DrsClient
import aws.sdk.kotlin.services.drs.model.Account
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
import aws.sdk.kotlin.services.drs.model.Job
import aws.sdk.kotlin.services.drs.model.JobLog
import aws.sdk.kotlin.services.drs.model.LaunchAction
import aws.sdk.kotlin.services.drs.model.LaunchConfigurationTemplate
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
import aws.sdk.kotlin.services.drs.model.RecoveryInstance
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionStepSummary
import aws.sdk.kotlin.services.drs.model.RecoveryPlanExecutionSummary
import aws.sdk.kotlin.services.drs.model.RecoveryPlanStep
import aws.sdk.kotlin.services.drs.model.RecoveryPlanSummary
import aws.sdk.kotlin.services.drs.model.RecoverySnapshot
import aws.sdk.kotlin.services.drs.model.ReplicationConfigurationTemplate
import aws.sdk.kotlin.services.drs.model.SourceNetwork
import aws.sdk.kotlin.services.drs.model.SourceServer
import aws.sdk.kotlin.services.drs.model.StagingSourceServer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform

/**
 * This returns a paginated [Flow] for the [describeJobLogItems] operation.
 *   @param initialRequest [DescribeJobLogItemsRequest]
 *   @return [DescribeJobLogItemsResponse]
 */
public fun DrsClient.describeJobLogItemsPaginated(initialRequest: DescribeJobLogItemsRequest): Flow<DescribeJobLogItemsResponse> = flow {
    // The first page starts from whatever nextToken the caller put on the request, so a listing
    // can resume from a saved token; null starts from the beginning.
    var cursor = initialRequest.nextToken
    // Starting true means at least one request is always sent, even when the starting cursor is
    // null or empty.
    var hasMore = true
    // Each pass sends one request and emits one response. With tokens "a", "b", then null, three
    // calls go out carrying null, "a" and "b", and three pages are emitted.
    while (hasMore) {
        // Every page reuses the caller's request as a template, so filters and page size stay the
        // same on every call and only nextToken changes.
        val req = initialRequest.copy { nextToken = cursor }
        // An exception from the service call ends the flow. Pages emitted before it stay
        // delivered, and no further requests are sent.
        val result = describeJobLogItems(req)
        // The token from this response becomes the cursor for the next request. It is never merged
        // with the caller's starting token.
        cursor = result.nextToken
        // An empty-string token ends paging just as null does, so a "" token never starts another
        // request.
        hasMore = !cursor.isNullOrEmpty()
        // The page is emitted after the next cursor is known. Because emit suspends until the
        // collector takes the page, the next request waits for it, and cancelling collection stops
        // paging. The flow is cold, so each new collection starts again from the caller's token.
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [describeJobLogItems] operation.
 *   @param block [DescribeJobLogItemsRequest.Builder]
 *   @return [DescribeJobLogItemsResponse]
 */
public fun DrsClient.describeJobLogItemsPaginated(block: DescribeJobLogItemsRequest.Builder.() -> Unit): Flow<DescribeJobLogItemsResponse> {
    // A fresh builder is used on every call, so nothing carries over from earlier requests.
    val builder = DescribeJobLogItemsRequest.Builder()
    // The block sets every field, including nextToken if the caller wants to resume mid-listing.
    builder.apply(block)
    // Delegates to the request overload, so both entry points page the same way.
    return describeJobLogItemsPaginated(builder.build())
}

/**
 * Flatten to get next [JobLog] element in iteration.
 * @return [JobLog]
 */
@JvmName("describeJobLogItemsResponseJobLog")
public fun Flow<DescribeJobLogItemsResponse>.items(): Flow<JobLog> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [describeJobs] operation.
 *   @param initialRequest [DescribeJobsRequest]
 *   @return [DescribeJobsResponse]
 */
public fun DrsClient.describeJobsPaginated(initialRequest: DescribeJobsRequest = DescribeJobsRequest { }): Flow<DescribeJobsResponse> = flow {
    // No nextToken on the default empty request means the listing starts from the first page. A
    // caller-supplied token resumes instead.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        // Fields other than nextToken come from the initial request unchanged on every page.
        val req = initialRequest.copy { nextToken = cursor }
        val result = describeJobs(req)
        cursor = result.nextToken
        // Paging stops when the token is null or empty, and that last page is still emitted.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [describeJobs] operation.
 *   @param block [DescribeJobsRequest.Builder]
 *   @return [DescribeJobsResponse]
 */
public fun DrsClient.describeJobsPaginated(block: DescribeJobsRequest.Builder.() -> Unit): Flow<DescribeJobsResponse> {
    // Each call builds its own request, so the block's settings apply only to this flow.
    val builder = DescribeJobsRequest.Builder()
    builder.apply(block)
    return describeJobsPaginated(builder.build())
}

/**
 * Flatten to get next [Job] element in iteration.
 * @return [Job]
 */
@JvmName("describeJobsResponseJob")
public fun Flow<DescribeJobsResponse>.items(): Flow<Job> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [describeLaunchConfigurationTemplates] operation.
 *   @param initialRequest [DescribeLaunchConfigurationTemplatesRequest]
 *   @return [DescribeLaunchConfigurationTemplatesResponse]
 */
public fun DrsClient.describeLaunchConfigurationTemplatesPaginated(initialRequest: DescribeLaunchConfigurationTemplatesRequest = DescribeLaunchConfigurationTemplatesRequest { }): Flow<DescribeLaunchConfigurationTemplatesResponse> = flow {
    // The default empty request lists from the start. A supplied token resumes from that point.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = describeLaunchConfigurationTemplates(req)
        cursor = result.nextToken
        // A null or "" token marks the final page, so the loop ends after emitting it.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [describeLaunchConfigurationTemplates] operation.
 *   @param block [DescribeLaunchConfigurationTemplatesRequest.Builder]
 *   @return [DescribeLaunchConfigurationTemplatesResponse]
 */
public fun DrsClient.describeLaunchConfigurationTemplatesPaginated(block: DescribeLaunchConfigurationTemplatesRequest.Builder.() -> Unit): Flow<DescribeLaunchConfigurationTemplatesResponse> {
    // The built request feeds the same loop as the request overload.
    val builder = DescribeLaunchConfigurationTemplatesRequest.Builder()
    builder.apply(block)
    return describeLaunchConfigurationTemplatesPaginated(builder.build())
}

/**
 * Flatten to get next [LaunchConfigurationTemplate] element in iteration.
 * @return [LaunchConfigurationTemplate]
 */
@JvmName("describeLaunchConfigurationTemplatesResponseLaunchConfigurationTemplate")
public fun Flow<DescribeLaunchConfigurationTemplatesResponse>.items(): Flow<LaunchConfigurationTemplate> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [describeRecoveryInstances] operation.
 *   @param initialRequest [DescribeRecoveryInstancesRequest]
 *   @return [DescribeRecoveryInstancesResponse]
 */
public fun DrsClient.describeRecoveryInstancesPaginated(initialRequest: DescribeRecoveryInstancesRequest = DescribeRecoveryInstancesRequest { }): Flow<DescribeRecoveryInstancesResponse> = flow {
    // A null starting token begins at the first page.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = describeRecoveryInstances(req)
        cursor = result.nextToken
        // Only a non-empty token continues paging. A failing call ends the flow with its
        // exception.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [describeRecoveryInstances] operation.
 *   @param block [DescribeRecoveryInstancesRequest.Builder]
 *   @return [DescribeRecoveryInstancesResponse]
 */
public fun DrsClient.describeRecoveryInstancesPaginated(block: DescribeRecoveryInstancesRequest.Builder.() -> Unit): Flow<DescribeRecoveryInstancesResponse> {
    // The block runs on a new builder, so repeated calls never share state.
    val builder = DescribeRecoveryInstancesRequest.Builder()
    builder.apply(block)
    return describeRecoveryInstancesPaginated(builder.build())
}

/**
 * Flatten to get next [RecoveryInstance] element in iteration.
 * @return [RecoveryInstance]
 */
@JvmName("describeRecoveryInstancesResponseRecoveryInstance")
public fun Flow<DescribeRecoveryInstancesResponse>.items(): Flow<RecoveryInstance> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [describeRecoverySnapshots] operation.
 *   @param initialRequest [DescribeRecoverySnapshotsRequest]
 *   @return [DescribeRecoverySnapshotsResponse]
 */
public fun DrsClient.describeRecoverySnapshotsPaginated(initialRequest: DescribeRecoverySnapshotsRequest): Flow<DescribeRecoverySnapshotsResponse> = flow {
    // There is no default request here, so the caller always supplies one. Its nextToken, if set,
    // is the resume point.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = describeRecoverySnapshots(req)
        cursor = result.nextToken
        // Paging ends once the token is null or empty, after this page is emitted.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [describeRecoverySnapshots] operation.
 *   @param block [DescribeRecoverySnapshotsRequest.Builder]
 *   @return [DescribeRecoverySnapshotsResponse]
 */
public fun DrsClient.describeRecoverySnapshotsPaginated(block: DescribeRecoverySnapshotsRequest.Builder.() -> Unit): Flow<DescribeRecoverySnapshotsResponse> {
    // Builds a complete request from the block and pages through it the same way.
    val builder = DescribeRecoverySnapshotsRequest.Builder()
    builder.apply(block)
    return describeRecoverySnapshotsPaginated(builder.build())
}

/**
 * Flatten to get next [RecoverySnapshot] element in iteration.
 * @return [RecoverySnapshot]
 */
@JvmName("describeRecoverySnapshotsResponseRecoverySnapshot")
public fun Flow<DescribeRecoverySnapshotsResponse>.items(): Flow<RecoverySnapshot> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [describeReplicationConfigurationTemplates] operation.
 *   @param initialRequest [DescribeReplicationConfigurationTemplatesRequest]
 *   @return [DescribeReplicationConfigurationTemplatesResponse]
 */
public fun DrsClient.describeReplicationConfigurationTemplatesPaginated(initialRequest: DescribeReplicationConfigurationTemplatesRequest = DescribeReplicationConfigurationTemplatesRequest { }): Flow<DescribeReplicationConfigurationTemplatesResponse> = flow {
    // With the default empty request, paging begins at the first page.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = describeReplicationConfigurationTemplates(req)
        cursor = result.nextToken
        // The loop stops after the page whose token is null or empty.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [describeReplicationConfigurationTemplates] operation.
 *   @param block [DescribeReplicationConfigurationTemplatesRequest.Builder]
 *   @return [DescribeReplicationConfigurationTemplatesResponse]
 */
public fun DrsClient.describeReplicationConfigurationTemplatesPaginated(block: DescribeReplicationConfigurationTemplatesRequest.Builder.() -> Unit): Flow<DescribeReplicationConfigurationTemplatesResponse> {
    // A fresh builder each call keeps separate flows independent.
    val builder = DescribeReplicationConfigurationTemplatesRequest.Builder()
    builder.apply(block)
    return describeReplicationConfigurationTemplatesPaginated(builder.build())
}

/**
 * Flatten to get next [ReplicationConfigurationTemplate] element in iteration.
 * @return [ReplicationConfigurationTemplate]
 */
@JvmName("describeReplicationConfigurationTemplatesResponseReplicationConfigurationTemplate")
public fun Flow<DescribeReplicationConfigurationTemplatesResponse>.items(): Flow<ReplicationConfigurationTemplate> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [describeSourceNetworks] operation.
 *   @param initialRequest [DescribeSourceNetworksRequest]
 *   @return [DescribeSourceNetworksResponse]
 */
public fun DrsClient.describeSourceNetworksPaginated(initialRequest: DescribeSourceNetworksRequest = DescribeSourceNetworksRequest { }): Flow<DescribeSourceNetworksResponse> = flow {
    // A supplied nextToken resumes the listing; null starts at the beginning.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = describeSourceNetworks(req)
        cursor = result.nextToken
        // A null or "" token makes this page the last one emitted.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [describeSourceNetworks] operation.
 *   @param block [DescribeSourceNetworksRequest.Builder]
 *   @return [DescribeSourceNetworksResponse]
 */
public fun DrsClient.describeSourceNetworksPaginated(block: DescribeSourceNetworksRequest.Builder.() -> Unit): Flow<DescribeSourceNetworksResponse> {
    // The block-built request is handed to the request overload unchanged.
    val builder = DescribeSourceNetworksRequest.Builder()
    builder.apply(block)
    return describeSourceNetworksPaginated(builder.build())
}

/**
 * Flatten to get next [SourceNetwork] element in iteration.
 * @return [SourceNetwork]
 */
@JvmName("describeSourceNetworksResponseSourceNetwork")
public fun Flow<DescribeSourceNetworksResponse>.items(): Flow<SourceNetwork> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [describeSourceServers] operation.
 *   @param initialRequest [DescribeSourceServersRequest]
 *   @return [DescribeSourceServersResponse]
 */
public fun DrsClient.describeSourceServersPaginated(initialRequest: DescribeSourceServersRequest = DescribeSourceServersRequest { }): Flow<DescribeSourceServersResponse> = flow {
    // The default empty request starts from the first page.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = describeSourceServers(req)
        cursor = result.nextToken
        // Another request is sent only while the token is non-empty.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [describeSourceServers] operation.
 *   @param block [DescribeSourceServersRequest.Builder]
 *   @return [DescribeSourceServersResponse]
 */
public fun DrsClient.describeSourceServersPaginated(block: DescribeSourceServersRequest.Builder.() -> Unit): Flow<DescribeSourceServersResponse> {
    // Every call makes a new builder, so the block's settings do not leak between flows.
    val builder = DescribeSourceServersRequest.Builder()
    builder.apply(block)
    return describeSourceServersPaginated(builder.build())
}

/**
 * Flatten to get next [SourceServer] element in iteration.
 * @return [SourceServer]
 */
@JvmName("describeSourceServersResponseSourceServer")
public fun Flow<DescribeSourceServersResponse>.items(): Flow<SourceServer> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [listExtensibleSourceServers] operation.
 *   @param initialRequest [ListExtensibleSourceServersRequest]
 *   @return [ListExtensibleSourceServersResponse]
 */
public fun DrsClient.listExtensibleSourceServersPaginated(initialRequest: ListExtensibleSourceServersRequest): Flow<ListExtensibleSourceServersResponse> = flow {
    // The caller must provide the request. Its nextToken, if present, is where paging resumes.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = listExtensibleSourceServers(req)
        cursor = result.nextToken
        // A null or empty token ends paging after this page.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [listExtensibleSourceServers] operation.
 *   @param block [ListExtensibleSourceServersRequest.Builder]
 *   @return [ListExtensibleSourceServersResponse]
 */
public fun DrsClient.listExtensibleSourceServersPaginated(block: ListExtensibleSourceServersRequest.Builder.() -> Unit): Flow<ListExtensibleSourceServersResponse> {
    // Delegates to the request overload after applying the block to a fresh builder.
    val builder = ListExtensibleSourceServersRequest.Builder()
    builder.apply(block)
    return listExtensibleSourceServersPaginated(builder.build())
}

/**
 * Flatten to get next [StagingSourceServer] element in iteration.
 * @return [StagingSourceServer]
 */
@JvmName("listExtensibleSourceServersResponseStagingSourceServer")
public fun Flow<ListExtensibleSourceServersResponse>.items(): Flow<StagingSourceServer> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [listLaunchActions] operation.
 *   @param initialRequest [ListLaunchActionsRequest]
 *   @return [ListLaunchActionsResponse]
 */
public fun DrsClient.listLaunchActionsPaginated(initialRequest: ListLaunchActionsRequest): Flow<ListLaunchActionsResponse> = flow {
    // A request is always required here. A null nextToken starts from the first page.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = listLaunchActions(req)
        cursor = result.nextToken
        // Paging continues only while the service returns a non-empty token.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [listLaunchActions] operation.
 *   @param block [ListLaunchActionsRequest.Builder]
 *   @return [ListLaunchActionsResponse]
 */
public fun DrsClient.listLaunchActionsPaginated(block: ListLaunchActionsRequest.Builder.() -> Unit): Flow<ListLaunchActionsResponse> {
    // The block's fields carry onto every page; a resume token applies to the first request only.
    val builder = ListLaunchActionsRequest.Builder()
    builder.apply(block)
    return listLaunchActionsPaginated(builder.build())
}

/**
 * Flatten to get next [LaunchAction] element in iteration.
 * @return [LaunchAction]
 */
@JvmName("listLaunchActionsResponseLaunchAction")
public fun Flow<ListLaunchActionsResponse>.items(): Flow<LaunchAction> = transform { response ->
    response.items?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [listRecoveryPlanExecutions] operation.
 *   @param initialRequest [ListRecoveryPlanExecutionsRequest]
 *   @return [ListRecoveryPlanExecutionsResponse]
 */
public fun DrsClient.listRecoveryPlanExecutionsPaginated(initialRequest: ListRecoveryPlanExecutionsRequest = ListRecoveryPlanExecutionsRequest { }): Flow<ListRecoveryPlanExecutionsResponse> = flow {
    // The default empty request lists executions from the first page.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = listRecoveryPlanExecutions(req)
        cursor = result.nextToken
        // A null or "" token stops the loop once this page is emitted.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [listRecoveryPlanExecutions] operation.
 *   @param block [ListRecoveryPlanExecutionsRequest.Builder]
 *   @return [ListRecoveryPlanExecutionsResponse]
 */
public fun DrsClient.listRecoveryPlanExecutionsPaginated(block: ListRecoveryPlanExecutionsRequest.Builder.() -> Unit): Flow<ListRecoveryPlanExecutionsResponse> {
    // A fresh builder keeps each flow's request separate.
    val builder = ListRecoveryPlanExecutionsRequest.Builder()
    builder.apply(block)
    return listRecoveryPlanExecutionsPaginated(builder.build())
}

/**
 * Flatten to get next [RecoveryPlanExecutionSummary] element in iteration.
 * @return [RecoveryPlanExecutionSummary]
 */
@JvmName("listRecoveryPlanExecutionsResponseRecoveryPlanExecutionSummary")
public fun Flow<ListRecoveryPlanExecutionsResponse>.recoveryPlanExecutions(): Flow<RecoveryPlanExecutionSummary> = transform { response ->
    response.recoveryPlanExecutions?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [listRecoveryPlanExecutionSteps] operation.
 *   @param initialRequest [ListRecoveryPlanExecutionStepsRequest]
 *   @return [ListRecoveryPlanExecutionStepsResponse]
 */
public fun DrsClient.listRecoveryPlanExecutionStepsPaginated(initialRequest: ListRecoveryPlanExecutionStepsRequest): Flow<ListRecoveryPlanExecutionStepsResponse> = flow {
    // The caller's request is required, and its nextToken is the starting cursor.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = listRecoveryPlanExecutionSteps(req)
        cursor = result.nextToken
        // An empty token ends paging just as a missing one does.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [listRecoveryPlanExecutionSteps] operation.
 *   @param block [ListRecoveryPlanExecutionStepsRequest.Builder]
 *   @return [ListRecoveryPlanExecutionStepsResponse]
 */
public fun DrsClient.listRecoveryPlanExecutionStepsPaginated(block: ListRecoveryPlanExecutionStepsRequest.Builder.() -> Unit): Flow<ListRecoveryPlanExecutionStepsResponse> {
    // Builds the request once; each page copies it and changes only nextToken.
    val builder = ListRecoveryPlanExecutionStepsRequest.Builder()
    builder.apply(block)
    return listRecoveryPlanExecutionStepsPaginated(builder.build())
}

/**
 * Flatten to get next [RecoveryPlanExecutionStepSummary] element in iteration.
 * @return [RecoveryPlanExecutionStepSummary]
 */
@JvmName("listRecoveryPlanExecutionStepsResponseRecoveryPlanExecutionStepSummary")
public fun Flow<ListRecoveryPlanExecutionStepsResponse>.recoveryPlanExecutionSteps(): Flow<RecoveryPlanExecutionStepSummary> = transform { response ->
    response.recoveryPlanExecutionSteps?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [listRecoveryPlans] operation.
 *   @param initialRequest [ListRecoveryPlansRequest]
 *   @return [ListRecoveryPlansResponse]
 */
public fun DrsClient.listRecoveryPlansPaginated(initialRequest: ListRecoveryPlansRequest = ListRecoveryPlansRequest { }): Flow<ListRecoveryPlansResponse> = flow {
    // With the default request, the first call carries no token.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = listRecoveryPlans(req)
        cursor = result.nextToken
        // The last page is still emitted before the loop ends on a null or empty token.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [listRecoveryPlans] operation.
 *   @param block [ListRecoveryPlansRequest.Builder]
 *   @return [ListRecoveryPlansResponse]
 */
public fun DrsClient.listRecoveryPlansPaginated(block: ListRecoveryPlansRequest.Builder.() -> Unit): Flow<ListRecoveryPlansResponse> {
    // Applies the block to a new builder and delegates to the request overload.
    val builder = ListRecoveryPlansRequest.Builder()
    builder.apply(block)
    return listRecoveryPlansPaginated(builder.build())
}

/**
 * Flatten to get next [RecoveryPlanSummary] element in iteration.
 * @return [RecoveryPlanSummary]
 */
@JvmName("listRecoveryPlansResponseRecoveryPlanSummary")
public fun Flow<ListRecoveryPlansResponse>.recoveryPlans(): Flow<RecoveryPlanSummary> = transform { response ->
    response.recoveryPlans?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [listRecoveryPlanSteps] operation.
 *   @param initialRequest [ListRecoveryPlanStepsRequest]
 *   @return [ListRecoveryPlanStepsResponse]
 */
public fun DrsClient.listRecoveryPlanStepsPaginated(initialRequest: ListRecoveryPlanStepsRequest): Flow<ListRecoveryPlanStepsResponse> = flow {
    // No default request here. A caller-set nextToken resumes the listing.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = listRecoveryPlanSteps(req)
        cursor = result.nextToken
        // Only a non-empty token leads to another call.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [listRecoveryPlanSteps] operation.
 *   @param block [ListRecoveryPlanStepsRequest.Builder]
 *   @return [ListRecoveryPlanStepsResponse]
 */
public fun DrsClient.listRecoveryPlanStepsPaginated(block: ListRecoveryPlanStepsRequest.Builder.() -> Unit): Flow<ListRecoveryPlanStepsResponse> {
    // Each call's block configures its own builder, so flows never share a request.
    val builder = ListRecoveryPlanStepsRequest.Builder()
    builder.apply(block)
    return listRecoveryPlanStepsPaginated(builder.build())
}

/**
 * Flatten to get next [RecoveryPlanStep] element in iteration.
 * @return [RecoveryPlanStep]
 */
@JvmName("listRecoveryPlanStepsResponseRecoveryPlanStep")
public fun Flow<ListRecoveryPlanStepsResponse>.recoveryPlanSteps(): Flow<RecoveryPlanStep> = transform { response ->
    response.recoveryPlanSteps?.forEach { emit(it) }
}

/**
 * This returns a paginated [Flow] for the [listStagingAccounts] operation.
 *   @param initialRequest [ListStagingAccountsRequest]
 *   @return [ListStagingAccountsResponse]
 */
public fun DrsClient.listStagingAccountsPaginated(initialRequest: ListStagingAccountsRequest = ListStagingAccountsRequest { }): Flow<ListStagingAccountsResponse> = flow {
    // The default empty request starts listing accounts from the first page.
    var cursor = initialRequest.nextToken
    var hasMore = true
    while (hasMore) {
        val req = initialRequest.copy { nextToken = cursor }
        val result = listStagingAccounts(req)
        cursor = result.nextToken
        // A null or "" token ends paging after this page.
        hasMore = !cursor.isNullOrEmpty()
        emit(result)
    }
}

/**
 * This returns a paginated [Flow] for the [listStagingAccounts] operation.
 *   @param block [ListStagingAccountsRequest.Builder]
 *   @return [ListStagingAccountsResponse]
 */
public fun DrsClient.listStagingAccountsPaginated(block: ListStagingAccountsRequest.Builder.() -> Unit): Flow<ListStagingAccountsResponse> {
    // The built request follows the same paging loop as the request overload.
    val builder = ListStagingAccountsRequest.Builder()
    builder.apply(block)
    return listStagingAccountsPaginated(builder.build())
}

/**
 * Flatten to get next [Account] element in iteration.
 * @return [Account]
 */
@JvmName("listStagingAccountsResponseAccount")
public fun Flow<ListStagingAccountsResponse>.accounts(): Flow<Account> = transform { response ->
    response.accounts?.forEach { emit(it) }
}
