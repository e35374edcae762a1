// Stand-in for the Bedrock Data Automation service (part of stubs/): reads requests into the SDK's
// model classes and writes responses from them, driven by the SdkField metadata that the SDK's
// model classes carry (location, name and type of every member).
package standin

import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.{SdkField, SdkPojo}
import software.amazon.awssdk.core.protocol.{MarshallLocation, MarshallingType}
import software.amazon.awssdk.core.traits.{ListTrait, MapTrait, TimestampFormatTrait}
import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import software.amazon.awssdk.protocols.jsoncore.{JsonNode, JsonWriter}
import software.amazon.awssdk.utils.builder.SdkBuilder

object SdkJson {

  /** Fills a request builder from the path and query parameters and the JSON body, and builds it. */
  def read[T](builder: SdkPojo, params: Map[String, String], body: JsonNode): T = {
    builder.sdkFields.asScala.foreach { field =>
      field.location match {
        case MarshallLocation.PATH | MarshallLocation.QUERY_PARAM =>
          params.get(field.locationName).foreach(field.set(builder, _))
        case MarshallLocation.PAYLOAD if body.isObject =>
          body.asObject.asScala.get(field.locationName).filterNot(_.isNull).foreach(node => field.set(builder, fromJson(field, node)))
        // Members bound to HTTP headers are skipped, so a request value the REST-JSON protocol
        // carries in a header stays unset here.
        case _ => ()
      }
    }
    builder.asInstanceOf[SdkBuilder[?, T]].build()
  }

  private def fromJson(field: SdkField[?], node: JsonNode): AnyRef =
    field.marshallingType match {
      case MarshallingType.STRING  => node.asString
      case MarshallingType.INTEGER => Integer.valueOf(node.asNumber.toInt)
      case MarshallingType.BOOLEAN => java.lang.Boolean.valueOf(node.asBoolean)
      case MarshallingType.INSTANT if node.isString => Instant.parse(node.asString)
      case MarshallingType.INSTANT =>
        val seconds = BigDecimal(node.asNumber)
        Instant.ofEpochSecond(seconds.toLong, ((seconds - seconds.toLong) * 1000000000).toLong)
      case MarshallingType.SDK_POJO =>
        if (!node.isObject) throw new UnsupportedOperationException(s"${field.memberName} must be an object")
        read[AnyRef](field.constructor.get, Map.empty, node)
      case MarshallingType.LIST =>
        val member = field.getTrait(classOf[ListTrait]).memberFieldInfo
        node.asArray.asScala.map(fromJson(member, _)).asJava
      case MarshallingType.MAP =>
        val value = field.getTrait(classOf[MapTrait]).valueFieldInfo
        node.asObject.asScala.map((k, v) => k -> fromJson(value, v)).asJava
      // The SDK's JSON protocol also marshals long, double, float, byte-blob and document members,
      // but here any of them fails the request as malformed.
      case other => throw new UnsupportedOperationException(s"Unsupported member type $other")
    }

  /** The JSON body of a response: every member of the payload that is set. */
  def write(pojo: SdkPojo): Array[Byte] = {
    val writer = JsonWriter.create()
    writeObject(writer, pojo)
    writer.getBytes
  }

  private def writeObject(writer: JsonWriter, pojo: SdkPojo): Unit = {
    writer.writeStartObject()
    // Only payload members are written, so a response member bound to a header or the status code
    // never reaches the client from this server.
    pojo.sdkFields.asScala.filter(_.location == MarshallLocation.PAYLOAD).foreach { field =>
      field.getValueOrDefault(pojo) match {
        case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => ()
        case value =>
          writer.writeFieldName(field.locationName)
          writeValue(writer, field, value)
      }
    }
    writer.writeEndObject()
  }

  private def writeValue(writer: JsonWriter, field: SdkField[?], value: Any): Unit =
    value match {
      case v: String            => writer.writeValue(v)
      case v: Integer           => writer.writeValue(v.intValue)
      case v: java.lang.Boolean => writer.writeValue(v.booleanValue)
      case v: Instant =>
        val format = field.getOptionalTrait(classOf[TimestampFormatTrait]).map(_.format)
        if (format.filter(_ == TimestampFormatTrait.Format.ISO_8601).isPresent) writer.writeValue(v.toString)
        else writer.writeNumber(BigDecimal(v.toEpochMilli, 3).toString)
      case v: SdkPojo => writeObject(writer, v)
      case v: java.util.List[?] =>
        val member = field.getTrait(classOf[ListTrait]).memberFieldInfo
        writer.writeStartArray()
        v.asScala.foreach(writeValue(writer, member, _))
        writer.writeEndArray()
      case v: java.util.Map[?, ?] =>
        val member = field.getTrait(classOf[MapTrait]).valueFieldInfo
        writer.writeStartObject()
        v.asScala.foreach { (k, item) => writer.writeFieldName(k.toString); writeValue(writer, member, item) }
        writer.writeEndObject()
      case other => throw new IllegalStateException(s"Unsupported value $other")
    }
}
