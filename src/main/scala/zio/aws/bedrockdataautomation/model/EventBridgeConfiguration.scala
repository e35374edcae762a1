/*
 * Wraps the single required flag that turns EventBridge notifications on or off, converting
 * between Scala's Boolean and the Java boxed Boolean the SDK uses.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class EventBridgeConfiguration(
  eventBridgeEnabled: Boolean
) {
  def buildAwsValue(): model.EventBridgeConfiguration = {
    model.EventBridgeConfiguration
      .builder()
      .eventBridgeEnabled(eventBridgeEnabled: java.lang.Boolean)
      .build()
  }
}

object EventBridgeConfiguration {
  trait ReadOnly {
    def asEditable: EventBridgeConfiguration = EventBridgeConfiguration(eventBridgeEnabled)
    def eventBridgeEnabled: Boolean
  }

  private final class Wrapper(impl: model.EventBridgeConfiguration) extends ReadOnly {
    /**
     * The ascription unboxes the SDK's java.lang.Boolean into a Scala Boolean.
     */
    override val eventBridgeEnabled: Boolean = impl.eventBridgeEnabled(): Boolean
  }

  def wrap(impl: model.EventBridgeConfiguration): ReadOnly = new Wrapper(impl)
}
