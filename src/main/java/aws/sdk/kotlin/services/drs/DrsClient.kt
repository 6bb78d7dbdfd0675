/*
 * Declares the drs client as one suspend function per service operation, each taking that
 * operation's request model and returning its response model. Callers build the client through the
 * companion invoke, which fills a Config with a DSL block and passes it to DefaultDrsClient. The
 * only setting shown is endpointUrl.
 */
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

/**
 * Client of the drs service; create one with `DrsClient { endpointUrl = "..." }`.
 */
public interface DrsClient {
    public val config: Config

    public companion object {
        /**
         * Creates a fresh Config, runs the caller's block on it and hands the result to
         * DefaultDrsClient. A block that leaves endpointUrl unset still produces a client, because
         * a lateinit field is checked only when it is read.
         */
        public operator fun invoke(block: Config.() -> kotlin.Unit): DrsClient = DefaultDrsClient(Config().apply(block))
    }

    /**
     * Mutable settings holder. endpointUrl has no default, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    public class Config {
        /** The base URL of the service, such as `http://127.0.0.1:8080`. */
        public lateinit var endpointUrl: kotlin.String
    }

    /**
     * The request carries only jobId, and the response model has no fields.
     */
    public suspend fun deleteJob(input: DeleteJobRequest): DeleteJobResponse

    /**
     * The request names both actionId and resourceId, and the response model has no fields.
     */
    public suspend fun deleteLaunchAction(input: DeleteLaunchActionRequest): DeleteLaunchActionResponse

    /**
     * The request carries only launchConfigurationTemplateId, and the response model has no
     * fields.
     */
    public suspend fun deleteLaunchConfigurationTemplate(input: DeleteLaunchConfigurationTemplateRequest): DeleteLaunchConfigurationTemplateResponse

    /**
     * Paged shape: the request holds jobId, maxResults and nextToken, and the response holds a
     * list of JobLog items plus its own nextToken.
     */
    public suspend fun describeJobLogItems(input: DescribeJobLogItemsRequest): DescribeJobLogItemsResponse

    /**
     * Same paging fields without jobId: maxResults and nextToken go in, and a list of Job items
     * and nextToken come back.
     */
    public suspend fun describeJobs(input: DescribeJobsRequest): DescribeJobsResponse

    /**
     * The request holds only maxResults and nextToken.
     */
    public suspend fun describeLaunchConfigurationTemplates(input: DescribeLaunchConfigurationTemplatesRequest): DescribeLaunchConfigurationTemplatesResponse

    public suspend fun describeRecoveryInstances(input: DescribeRecoveryInstancesRequest): DescribeRecoveryInstancesResponse

    public suspend fun describeRecoverySnapshots(input: DescribeRecoverySnapshotsRequest): DescribeRecoverySnapshotsResponse

    public suspend fun describeReplicationConfigurationTemplates(input: DescribeReplicationConfigurationTemplatesRequest): DescribeReplicationConfigurationTemplatesResponse

    public suspend fun describeSourceNetworks(input: DescribeSourceNetworksRequest): DescribeSourceNetworksResponse

    public suspend fun describeSourceServers(input: DescribeSourceServersRequest): DescribeSourceServersResponse

    public suspend fun listExtensibleSourceServers(input: ListExtensibleSourceServersRequest): ListExtensibleSourceServersResponse

    /**
     * The example calls this with resourceId set and requires a non-null items list in the
     * response.
     */
    public suspend fun listLaunchActions(input: ListLaunchActionsRequest): ListLaunchActionsResponse

    public suspend fun listRecoveryPlanExecutions(input: ListRecoveryPlanExecutionsRequest): ListRecoveryPlanExecutionsResponse

    public suspend fun listRecoveryPlanExecutionSteps(input: ListRecoveryPlanExecutionStepsRequest): ListRecoveryPlanExecutionStepsResponse

    public suspend fun listRecoveryPlans(input: ListRecoveryPlansRequest): ListRecoveryPlansResponse

    public suspend fun listRecoveryPlanSteps(input: ListRecoveryPlanStepsRequest): ListRecoveryPlanStepsResponse

    public suspend fun listStagingAccounts(input: ListStagingAccountsRequest): ListStagingAccountsResponse

    public suspend fun putLaunchAction(input: PutLaunchActionRequest): PutLaunchActionResponse
}
