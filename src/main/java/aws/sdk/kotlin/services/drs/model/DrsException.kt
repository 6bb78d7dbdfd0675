package aws.sdk.kotlin.services.drs.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the Drs client.
 */
public open class DrsException : ServiceException {
    public constructor() : super(null, null)

    public constructor(message: kotlin.String?) : super(message, null)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
