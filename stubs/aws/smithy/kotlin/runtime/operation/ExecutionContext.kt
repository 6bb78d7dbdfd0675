// Stand-in for the runtime package that the drs client imports: only the members the client calls.
package aws.smithy.kotlin.runtime.operation

/** The state of one operation call, handed to its serializer and deserializer. */
public class ExecutionContext
