/*
 * Wraps a single required EventBridge configuration and converts it to and from the SDK
 * notification configuration. It delegates to EventBridgeConfiguration's own buildAwsValue, wrap
 * and asEditable.
 */
package zio.aws.bedrockdataautomation.model

import software.amazon.awssdk.services.bedrockdataautomation.model

final case class NotificationConfiguration(
  eventBridgeConfiguration: EventBridgeConfiguration
) {
  def buildAwsValue(): model.NotificationConfiguration = {
    model.NotificationConfiguration
      .builder()
      .eventBridgeConfiguration(eventBridgeConfiguration.buildAwsValue())
      .build()
  }
}

object NotificationConfiguration {
  trait ReadOnly {
    def asEditable: NotificationConfiguration = NotificationConfiguration(eventBridgeConfiguration.asEditable)
    def eventBridgeConfiguration: EventBridgeConfiguration.ReadOnly
  }

  private final class Wrapper(impl: model.NotificationConfiguration) extends ReadOnly {
    /**
     * The nested SDK value is wrapped eagerly with no null check, so the field is treated as
     * required.
     */
    override val eventBridgeConfiguration: EventBridgeConfiguration.ReadOnly = EventBridgeConfiguration.wrap(impl.eventBridgeConfiguration())
  }

  def wrap(impl: model.NotificationConfiguration): ReadOnly = new Wrapper(impl)
}
