// Stand-in for the Bedrock Data Automation service of AWS, which can't be reached here (part of stubs/).
// A small HTTP server on 127.0.0.1 that speaks the service's REST-JSON protocol to the real SDK
// client and keeps its resources in memory (see Store). Run it with the port in BDA_STANDIN_PORT
// (default 4599; 0 picks a free port).
package standin

import com.sun.net.httpserver.{HttpExchange, HttpServer}
import java.net.{InetAddress, InetSocketAddress, URLDecoder}
import java.nio.charset.StandardCharsets.UTF_8
import scala.util.control.NonFatal
import software.amazon.awssdk.core.SdkPojo
import software.amazon.awssdk.protocols.jsoncore.{JsonNode, JsonWriter}
import software.amazon.awssdk.services.bedrockdataautomation.model._

object BedrockDataAutomationStandIn {

  def main(args: Array[String]): Unit = {
    val server = start(sys.env.get("BDA_STANDIN_PORT").fold(4599)(_.toInt))
    println(s"Bedrock Data Automation stand-in listening on http://127.0.0.1:${server.getAddress.getPort}")
  }

  /** Starts a server with an empty store; stop it with server.stop(0). */
  def start(port: Int): HttpServer = {
    // Every ARN in this server names this one fixed account, whatever credentials the caller signs
    // with, whereas the real service puts the caller's own account in the ARNs it returns.
    val store  = new Store("123456789012")
    val routes = routesOf(store)
    val server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress, port), 0)
    server.createContext("/", exchange => handle(store, routes, exchange))
    server.start()
    server
  }

  private final case class Route(method: String, path: String, newBuilder: () => SdkPojo, run: AnyRef => SdkPojo) {
    private val template = path.split("/", -1)

    def params(requestMethod: String, segments: Array[String]): Option[Map[String, String]] =
      if (requestMethod != method || segments.length != template.length) None
      else
        template.zip(segments).foldLeft(Option(Map.empty[String, String])) { case (found, (part, segment)) =>
          found.flatMap { params =>
            if (part.startsWith("{")) Option.when(segment.nonEmpty)(params + (part.drop(1).dropRight(1) -> decode(segment)))
            else Option.when(part == segment)(params)
          }
        }
  }

  private def route[Req](method: String, path: String, builder: => SdkPojo)(run: Req => SdkPojo): Route =
    Route(method, path, () => builder, request => run(request.asInstanceOf[Req]))

  private def routesOf(store: Store): List[Route] = List(
    route("PUT", "/blueprints/{blueprintArn}/copy-stage", CopyBlueprintStageRequest.builder())(store.copyBlueprintStage),
    route("PUT", "/blueprints/", CreateBlueprintRequest.builder())(store.createBlueprint),
    route("POST", "/blueprints/{blueprintArn}/versions/", CreateBlueprintVersionRequest.builder())(store.createBlueprintVersion),
    route("DELETE", "/blueprints/{blueprintArn}/", DeleteBlueprintRequest.builder())(store.deleteBlueprint),
    route("POST", "/blueprints/{blueprintArn}/", GetBlueprintRequest.builder())(store.getBlueprint),
    route("POST", "/blueprints/", ListBlueprintsRequest.builder())(store.listBlueprints),
    route("PUT", "/blueprints/{blueprintArn}/", UpdateBlueprintRequest.builder())(store.updateBlueprint),
    route("PUT", "/data-automation-projects/", CreateDataAutomationProjectRequest.builder())(store.createProject),
    route("DELETE", "/data-automation-projects/{projectArn}/", DeleteDataAutomationProjectRequest.builder())(store.deleteProject),
    route("POST", "/data-automation-projects/{projectArn}/", GetDataAutomationProjectRequest.builder())(store.getProject),
    route("POST", "/data-automation-projects/", ListDataAutomationProjectsRequest.builder())(store.listProjects),
    route("PUT", "/data-automation-projects/{projectArn}/", UpdateDataAutomationProjectRequest.builder())(store.updateProject),
    route("POST", "/listTagsForResource", ListTagsForResourceRequest.builder())(store.listTagsForResource),
    route("POST", "/tagResource", TagResourceRequest.builder())(store.tagResource),
    route("POST", "/untagResource", UntagResourceRequest.builder())(store.untagResource),
    route("POST", "/invokeBlueprintOptimizationAsync", InvokeBlueprintOptimizationAsyncRequest.builder())(store.invokeOptimization),
    route("POST", "/getBlueprintOptimizationStatus/{invocationArn}", GetBlueprintOptimizationStatusRequest.builder())(
      store.getOptimizationStatus
    ),
    route("PUT", "/data-automation-libraries/", CreateDataAutomationLibraryRequest.builder())(store.createLibrary),
    route("DELETE", "/data-automation-libraries/{libraryArn}/", DeleteDataAutomationLibraryRequest.builder())(store.deleteLibrary),
    route("POST", "/data-automation-libraries/{libraryArn}/", GetDataAutomationLibraryRequest.builder())(store.getLibrary),
    route("POST", "/data-automation-libraries/", ListDataAutomationLibrariesRequest.builder())(store.listLibraries),
    route("PUT", "/data-automation-libraries/{libraryArn}/", UpdateDataAutomationLibraryRequest.builder())(store.updateLibrary),
    route("PUT", "/data-automation-libraries/{libraryArn}/library-ingestion-jobs/", InvokeDataAutomationLibraryIngestionJobRequest.builder())(
      store.invokeIngestionJob
    ),
    route("POST", "/data-automation-libraries/{libraryArn}/library-ingestion-jobs/{jobArn}", GetDataAutomationLibraryIngestionJobRequest.builder())(
      store.getIngestionJob
    ),
    route("POST", "/data-automation-libraries/{libraryArn}/library-ingestion-jobs/", ListDataAutomationLibraryIngestionJobsRequest.builder())(
      store.listIngestionJobs
    ),
    route("POST", "/data-automation-libraries/{libraryArn}/entityType/{entityType}/entities/{entityId}", GetDataAutomationLibraryEntityRequest.builder())(
      store.getEntity
    ),
    route("POST", "/data-automation-libraries/{libraryArn}/entityType/{entityType}/entities/", ListDataAutomationLibraryEntitiesRequest.builder())(
      store.listEntities
    )
  )

  private def decode(value: String): String = URLDecoder.decode(value, UTF_8)

  /**
   * No request's signature is ever checked. Any Authorization header, or none, is accepted,
   * whereas AWS rejects a request whose SigV4 signature does not verify.
   */
  private def handle(store: Store, routes: List[Route], exchange: HttpExchange): Unit = {
    val method = exchange.getRequestMethod
    val uri    = exchange.getRequestURI
    val (status, body, errorCode) =
      try {
        val (route, pathParams) = routes.iterator
          .flatMap(route => route.params(method, uri.getRawPath.split("/", -1)).map(route -> _))
          .nextOption()
          .getOrElse(throw new ServiceError(404, "UnknownOperationException", s"No operation at $method ${uri.getPath}"))
        val query = Option(uri.getRawQuery).toList.flatMap(_.split("&")).map(_.split("=", 2)).collect {
          case Array(key, value) => decode(key) -> decode(value)
        }
        val request =
          try {
            val bytes = exchange.getRequestBody.readAllBytes()
            val json  = if (bytes.isEmpty) JsonNode.emptyObjectNode() else JsonNode.parser().parse(bytes)
            SdkJson.read[AnyRef](route.newBuilder(), query.toMap ++ pathParams, json)
          } catch { case NonFatal(e) => throw ServiceError.invalid(s"Malformed request: ${e.getMessage}") }
        val response = store.synchronized {
          store.region = regionOf(exchange)
          route.run(request)
        }
        (200, SdkJson.write(response), None)
      } catch {
        case e: ServiceError => (e.status, errorBody(e.code, e.getMessage), Some(e.code))
        case NonFatal(e)     => (500, errorBody("InternalServerException", e.toString), Some("InternalServerException"))
      }
    exchange.getResponseHeaders.set("Content-Type", "application/json")
    errorCode.foreach(exchange.getResponseHeaders.set("x-amzn-ErrorType", _))
    exchange.sendResponseHeaders(status, body.length.toLong)
    exchange.getResponseBody.write(body)
    exchange.close()
  }

  /** The region that the caller signed its request for, so that ARNs name it. */
  private def regionOf(exchange: HttpExchange): String =
    // An unsigned request, or one whose header has no credential scope, is still served, and its
    // ARNs fall back to us-east-1; AWS would refuse such a request instead.
    Option(exchange.getRequestHeaders.getFirst("Authorization"))
      .flatMap("Credential=[^/]+/[^/]+/([^/]+)/".r.findFirstMatchIn(_))
      .fold("us-east-1")(_.group(1))

  private def errorBody(code: String, message: String): Array[Byte] = {
    val writer = JsonWriter.create()
    writer.writeStartObject().writeFieldName("__type").writeValue(code).writeFieldName("message").writeValue(message)
    writer.writeEndObject().getBytes
  }
}
