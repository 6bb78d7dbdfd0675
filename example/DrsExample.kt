/*
 * Runs a fixed sequence of drs calls against the endpoint given as the only argument. It prints
 * every recovery plan and source server from paged listings, then puts a launch action on the
 * first source server, lists that server's launch actions and deletes the one it put. One client
 * serves all calls, and each call finishes inside runBlocking before the next one starts.
 */
package example

import aws.sdk.kotlin.services.drs.DrsClient
import aws.sdk.kotlin.services.drs.model.DeleteLaunchActionRequest
import aws.sdk.kotlin.services.drs.model.LaunchActionCategory
import aws.sdk.kotlin.services.drs.model.ListLaunchActionsRequest
import aws.sdk.kotlin.services.drs.model.PutLaunchActionRequest
import aws.sdk.kotlin.services.drs.paginators.describeSourceServersPaginated
import aws.sdk.kotlin.services.drs.paginators.items
import aws.sdk.kotlin.services.drs.paginators.listRecoveryPlansPaginated
import aws.sdk.kotlin.services.drs.paginators.recoveryPlans
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/** Lists recovery plans and source servers, then puts, lists and deletes a launch action; args: <endpoint>. */
fun main(args: Array<String>) = runBlocking {
    // args.single() throws unless exactly one argument is given, so a missing or extra argument
    // stops the run before any call.
    val client = DrsClient { endpointUrl = args.single() }
    client.listRecoveryPlansPaginated { maxResults = 1 }.recoveryPlans().collect { println("recovery plan: ${it.name} (${it.status})") }
    // toList gathers every page into one list because the servers are used twice, once for
    // printing and once to pick the first.
    val servers = client.describeSourceServersPaginated { maxResults = 2 }.items().toList()
    servers.forEach { println("source server: ${it.sourceServerId} ${it.lastLaunchResult}") }
    // With no source servers first() throws NoSuchElementException, and a null id throws
    // NullPointerException, so nothing is put in either case.
    val serverId = servers.first().sourceServerId!!
    val put = client.putLaunchAction(PutLaunchActionRequest {
        resourceId = serverId; actionId = "example-action"; actionCode = "example-ssm-document"; actionVersion = "1"; active = true
        category = LaunchActionCategory.Validation; description = "Checks the recovered server"; name = "Example check"; optional = true; order = 10
    })
    println("put launch action: $put")
    client.listLaunchActions(ListLaunchActionsRequest { resourceId = serverId }).items!!.forEach { println("launch action: ${it.actionId} ${it.name}") }
    // resourceId and actionId match the values given to putLaunchAction, so the delete removes the
    // action put above.
    client.deleteLaunchAction(DeleteLaunchActionRequest { resourceId = serverId; actionId = "example-action" })
    println("deleted launch action example-action")
}
