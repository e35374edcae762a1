package zio.aws.bedrockdataautomation

import software.amazon.awssdk.services.bedrockdataautomation.BedrockDataAutomationAsyncClient
import software.amazon.awssdk.services.bedrockdataautomation.BedrockDataAutomationAsyncClientBuilder
import software.amazon.awssdk.services.bedrockdataautomation.{model => sdk}
import zio.aws.bedrockdataautomation.model._
import zio.{Tag => ZTag, _}
import zio.stream.ZStream
import zio.aws.core.AwsError
import zio.aws.core.AwsServiceBase
import zio.aws.core.aspects.AwsCallAspect
import zio.aws.core.config.AwsConfig
import zio.aws.core.httpclient.ServiceHttpCapabilities
import software.amazon.awssdk.core.client.config.ClientAsyncConfiguration
import software.amazon.awssdk.core.client.config.SdkAdvancedAsyncClientOption

/** Service providing support for automating the transformation of unstructured content into structured format while
  * applying consistent standards, structure, and quality controls.
  *
  * Key Features
  *
  * \- Standard Output - Get consistent results with rich metadata and explainability.
  *
  * \- Custom Output - Customize for specific file types (images, documents, audio, video) and get results optimized
  * for your use cases.
  *
  * \- Confidence Scores - Access confidence metrics for extracted fields to assess reliability.
  *
  * \- Visual Grounding - Get bounding box information for extracted fields.
  *
  * \- Compliance Ready - Features blurb-based processing and explainability for highly regulated environments.
  */
trait BedrockDataAutomation extends zio.aws.core.aspects.AspectSupport[BedrockDataAutomation] {

  /** The type of the underlying serivce client class.
    */
  val api: BedrockDataAutomationAsyncClient

  /** Creates a Bedrock Data Automation Project, which is an abstraction containing configurations for how to process
    * various types of content. You can use the same project to process similar types of content by invoking it with a
    * single API.
    *
    * You can choose to utilize default blueprints or build custom blueprints. Blueprints are a powerful way to extract
    * structured data from unstructured content that you can configure in a project. Each blueprint lets you specify the
    * type of information to be extracted from a file along with the format of the output like data types. When Bedrock
    * Data Automation detects a file among the input content that is similar to the blueprint, its attributes are shown
    * in the output
    */
  def createDataAutomationProject(
    request: CreateDataAutomationProjectRequest
  ): zio.IO[AwsError, CreateDataAutomationProjectResponse.ReadOnly]

  /** Lists all existing libraries within the account.
    */
  def listDataAutomationLibraries(
    request: ListDataAutomationLibrariesRequest
  ): zio.stream.ZStream[Any, AwsError, DataAutomationLibrarySummary.ReadOnly]

  /** Lists all existing libraries within the account.
    */
  def listDataAutomationLibrariesPaginated(
    request: ListDataAutomationLibrariesRequest
  ): zio.IO[AwsError, ListDataAutomationLibrariesResponse.ReadOnly]

  /** Updates an existing Bedrock Data Automation Project with new configurations or overrides. This API allows you to
    * modify various aspects of a project including standard output configurations, custom output settings, encryption
    * settings, and override configurations.
    */
  def updateDataAutomationProject(
    request: UpdateDataAutomationProjectRequest
  ): zio.IO[AwsError, UpdateDataAutomationProjectResponse.ReadOnly]

  /** Deletes an existing Bedrock Data Automation Project. This operation permanently removes the project and its
    * configurations.
    */
  def deleteDataAutomationProject(
    request: DeleteDataAutomationProjectRequest
  ): zio.IO[AwsError, DeleteDataAutomationProjectResponse.ReadOnly]

  /** Gets data automation library entity details.
    */
  def getDataAutomationLibraryEntity(
    request: GetDataAutomationLibraryEntityRequest
  ): zio.IO[AwsError, GetDataAutomationLibraryEntityResponse.ReadOnly]

  /** Retrieves details of an existing Bedrock Data Automation Blueprint. This operation returns comprehensive
    * information about the blueprint, including its schema, type, and metadata.
    */
  def getBlueprint(request: GetBlueprintRequest): zio.IO[AwsError, GetBlueprintResponse.ReadOnly]

  /** Gets details of an existing library.
    */
  def getDataAutomationLibrary(
    request: GetDataAutomationLibraryRequest
  ): zio.IO[AwsError, GetDataAutomationLibraryResponse.ReadOnly]

  /** Gets ingestion job details.
    */
  def getDataAutomationLibraryIngestionJob(
    request: GetDataAutomationLibraryIngestionJobRequest
  ): zio.IO[AwsError, GetDataAutomationLibraryIngestionJobResponse.ReadOnly]

  /** Lists all existing Bedrock Data Automation Projects in the account. Results can be paginated and filtered by
    * project status.
    */
  def listDataAutomationProjects(
    request: ListDataAutomationProjectsRequest
  ): zio.stream.ZStream[Any, AwsError, DataAutomationProjectSummary.ReadOnly]

  /** Lists all existing Bedrock Data Automation Projects in the account. Results can be paginated and filtered by
    * project status.
    */
  def listDataAutomationProjectsPaginated(
    request: ListDataAutomationProjectsRequest
  ): zio.IO[AwsError, ListDataAutomationProjectsResponse.ReadOnly]

  /** Gets the status of a blueprint optimization job.
    */
  def getBlueprintOptimizationStatus(
    request: GetBlueprintOptimizationStatusRequest
  ): zio.IO[AwsError, GetBlueprintOptimizationStatusResponse.ReadOnly]

  /** List data automation library entities.
    */
  def listDataAutomationLibraryEntities(
    request: ListDataAutomationLibraryEntitiesRequest
  ): zio.stream.ZStream[Any, AwsError, DataAutomationLibraryEntitySummary.ReadOnly]

  /** List data automation library entities.
    */
  def listDataAutomationLibraryEntitiesPaginated(
    request: ListDataAutomationLibraryEntitiesRequest
  ): zio.IO[AwsError, ListDataAutomationLibraryEntitiesResponse.ReadOnly]

  /** Lists all existing Bedrock Data Automation Blueprints in the account. Results can be paginated and filtered by
    * project status.
    */
  def listBlueprints(
    request: ListBlueprintsRequest
  ): zio.stream.ZStream[Any, AwsError, BlueprintSummary.ReadOnly]

  /** Lists all existing Bedrock Data Automation Blueprints in the account. Results can be paginated and filtered by
    * project status.
    */
  def listBlueprintsPaginated(
    request: ListBlueprintsRequest
  ): zio.IO[AwsError, ListBlueprintsResponse.ReadOnly]

  /** Use this operation to run Blueprint Optimization asynchronously. Refer to Optimize a Blueprint for more details.
    */
  def invokeBlueprintOptimizationAsync(
    request: InvokeBlueprintOptimizationAsyncRequest
  ): zio.IO[AwsError, InvokeBlueprintOptimizationAsyncResponse.ReadOnly]

  /** This operation deletes Bedrock Data Automation Blueprint.
    */
  def deleteBlueprint(
    request: DeleteBlueprintRequest
  ): zio.IO[AwsError, DeleteBlueprintResponse.ReadOnly]

  /** Creates an immutable version of a blueprint by using DRAFT blueprint as source.
    */
  def createBlueprintVersion(
    request: CreateBlueprintVersionRequest
  ): zio.IO[AwsError, CreateBlueprintVersionResponse.ReadOnly]

  /** Create your libraries to provide custom knowledge for Bedrock Data Automation in a knowledge base. Bedrock Data
    * Automation is offered as part of Bedrock Knowledge Bases, optimized for GenAI application experiences by
    * structuring multimodal data to connect foundation models (FMs) to company data sources.
    */
  def createDataAutomationLibrary(
    request: CreateDataAutomationLibraryRequest
  ): zio.IO[AwsError, CreateDataAutomationLibraryResponse.ReadOnly]

  /** Creates an Bedrock Data Automation Blueprint, which lets you specify the type of information to be extracted from
    * a file along with the format of the output like data types. When Bedrock Data Automation detects a file among the
    * input content that is similar to the blueprint, its attributes are shown in the output.
    */
  def createBlueprint(
    request: CreateBlueprintRequest
  ): zio.IO[AwsError, CreateBlueprintResponse.ReadOnly]

  /** Copy a blueprint stage to another account, project or stage.
    */
  def copyBlueprintStage(
    request: CopyBlueprintStageRequest
  ): zio.IO[AwsError, CopyBlueprintStageResponse.ReadOnly]

  /** This operation removes one or more tags from a data automation resource. For more information, see Tagging
    * resources in the AWS General Reference.
    */
  def untagResource(
    request: UntagResourceRequest
  ): zio.IO[AwsError, UntagResourceResponse.ReadOnly]

  /** This operation lists all the tags for a data automation resource. You can only list tags for custom blueprints,
    * data automation projects, and data automation profiles.
    */
  def listTagsForResource(
    request: ListTagsForResourceRequest
  ): zio.IO[AwsError, ListTagsForResourceResponse.ReadOnly]

  /** Delete an existing library. The S3 objects within the S3 location are not deleted.
    */
  def deleteDataAutomationLibrary(
    request: DeleteDataAutomationLibraryRequest
  ): zio.IO[AwsError, DeleteDataAutomationLibraryResponse.ReadOnly]

  /** This operation tags a data automation resource. For more information, see Tagging resources in the AWS General
    * Reference.
    */
  def tagResource(
    request: TagResourceRequest
  ): zio.IO[AwsError, TagResourceResponse.ReadOnly]

  /** This operation updates an existing Bedrock Data Automation Blueprint with new schema or type definitions.
    */
  def updateBlueprint(
    request: UpdateBlueprintRequest
  ): zio.IO[AwsError, UpdateBlueprintResponse.ReadOnly]

  /** Gets an existing Bedrock Data Automation Project's configuration details. This operation returns the project's
    * standard output configuration, custom output settings, override configuration, and encryption settings.
    */
  def getDataAutomationProject(
    request: GetDataAutomationProjectRequest
  ): zio.IO[AwsError, GetDataAutomationProjectResponse.ReadOnly]

  /** Updates description of an existing library.
    */
  def updateDataAutomationLibrary(
    request: UpdateDataAutomationLibraryRequest
  ): zio.IO[AwsError, UpdateDataAutomationLibraryResponse.ReadOnly]

  /** Lists ingestion jobs.
    */
  def listDataAutomationLibraryIngestionJobs(
    request: ListDataAutomationLibraryIngestionJobsRequest
  ): zio.stream.ZStream[Any, AwsError, DataAutomationLibraryIngestionJobSummary.ReadOnly]

  /** Lists ingestion jobs.
    */
  def listDataAutomationLibraryIngestionJobsPaginated(
    request: ListDataAutomationLibraryIngestionJobsRequest
  ): zio.IO[AwsError, ListDataAutomationLibraryIngestionJobsResponse.ReadOnly]

  /** Invokes an ingestion job to ingest objects to a Bedrock Data Automation Library.
    */
  def invokeDataAutomationLibraryIngestionJob(
    request: InvokeDataAutomationLibraryIngestionJobRequest
  ): zio.IO[AwsError, InvokeDataAutomationLibraryIngestionJobResponse.ReadOnly]

}

object BedrockDataAutomation {
  /**
   * identity leaves the builder unchanged, so every client setting comes from the AwsConfig in the
   * environment.
   */
  val live: ZLayer[AwsConfig, Throwable, BedrockDataAutomation] = customized(identity)

  /** Customizes the BedrockDataAutomationAsyncClient with the given `builder` and uses the
    * `zio.aws.core.config.AwsConfig` provided by the environment to configure the common client settings.
    *
    * You can start with the default settings using `BedrockDataAutomationAsyncClient.builder()` and pass here to
    * customize any option.
    */
  def customized(
    customization: BedrockDataAutomationAsyncClientBuilder => BedrockDataAutomationAsyncClientBuilder
  ): ZLayer[AwsConfig, Throwable, BedrockDataAutomation] =
    // The scoped layer keeps the client open for as long as the layer is in use and closes it when
    // the layer is released.
    ZLayer.scoped(scoped(customization))

  /** Customizes the BedrockDataAutomationAsyncClient with the given `builder` and uses the
    * `zio.aws.core.config.AwsConfig` provided by the environment to configure the common client settings.
    *
    * You can start with the default settings using `BedrockDataAutomationAsyncClient.builder()` and pass here to
    * customize any option.
    */
  def scoped(
    customization: BedrockDataAutomationAsyncClientBuilder => BedrockDataAutomationAsyncClientBuilder
  ): ZIO[AwsConfig with Scope, Throwable, BedrockDataAutomation] =
    // The steps run in this order: read the config, capture the executor, then build the client.
    // The executor must be captured inside this effect so that it belongs to the runtime that
    // builds the layer.
    for {
      // AwsConfig is read from the environment, which is why both layers require it.
      awsConfig <- ZIO.service[AwsConfig]
      // This is the executor of the runtime running this effect, and it is captured once for the
      // client's whole lifetime.
      executor  <- ZIO.executor
      // The SDK completes its futures on an executor of its own unless told otherwise. Giving it
      // the executor of the running ZIO runtime makes code that runs after each call resume on
      // ZIO's threads instead of hopping through a separate pool. This step is a plain binding,
      // not an effect, so it only prepares the builder.
      builder = BedrockDataAutomationAsyncClient
                  .builder()
                  .asyncConfiguration(
                    ClientAsyncConfiguration
                      .builder()
                      .advancedOption(SdkAdvancedAsyncClientOption.FUTURE_COMPLETION_EXECUTOR, executor.asJava)
                      .build()
                  )
      // The common settings from AwsConfig are applied to the builder before the HTTP client step
      // and before the caller's customization, so both later steps see them and may override them.
      // A failure here fails the whole layer, and no client is built.
      b0 <- awsConfig.configure[BedrockDataAutomationAsyncClient, BedrockDataAutomationAsyncClientBuilder](builder)
      // The HTTP client is attached only after the general configuration. The
      // ServiceHttpCapabilities value passed here is fixed for this service and does not depend on
      // the customization.
      b1 <- awsConfig.configureHttpClient[BedrockDataAutomationAsyncClient, BedrockDataAutomationAsyncClientBuilder](
              b0,
              ServiceHttpCapabilities(false)
            )
      // The customization runs last, so anything it sets overrides what AwsConfig applied above.
      // build() is wrapped in attempt so that a builder exception becomes a Throwable failure of
      // the layer instead of an unchecked throw. fromAutoCloseable closes the client when the
      // Scope closes. The service yielded here starts with the identity aspect and an empty
      // environment, so its calls need nothing extra until withAspect is used.
      client <- ZIO.fromAutoCloseable(ZIO.attempt(customization(b1).build()))
    } yield new BedrockDataAutomationImpl(client, AwsCallAspect.identity, ZEnvironment.empty)

  /** Creates a Bedrock Data Automation Project, which is an abstraction containing configurations for how to process
    * various types of content. You can use the same project to process similar types of content by invoking it with a
    * single API.
    *
    * You can choose to utilize default blueprints or build custom blueprints. Blueprints are a powerful way to extract
    * structured data from unstructured content that you can configure in a project. Each blueprint lets you specify the
    * type of information to be extracted from a file along with the format of the output like data types. When Bedrock
    * Data Automation detects a file among the input content that is similar to the blueprint, its attributes are shown
    * in the output
    */
  def createDataAutomationProject(
    request: CreateDataAutomationProjectRequest
  ): ZIO[BedrockDataAutomation, AwsError, CreateDataAutomationProjectResponse.ReadOnly] =
    // This accessor looks the service up in the environment and delegates to it, so programs can
    // be written against the trait and given a layer such as live later. Errors pass through
    // unchanged as AwsError.
    ZIO.serviceWithZIO[BedrockDataAutomation](_.createDataAutomationProject(request))

  /** Lists all existing libraries within the account.
    */
  def listDataAutomationLibraries(
    request: ListDataAutomationLibrariesRequest
  ): ZStream[BedrockDataAutomation, AwsError, DataAutomationLibrarySummary.ReadOnly] =
    // This stream accessor resolves the service once when the stream starts, then emits the items
    // of the service's paging stream.
    ZStream.serviceWithStream[BedrockDataAutomation](_.listDataAutomationLibraries(request))

  /** Lists all existing libraries within the account.
    */
  def listDataAutomationLibrariesPaginated(
    request: ListDataAutomationLibrariesRequest
  ): ZIO[BedrockDataAutomation, AwsError, ListDataAutomationLibrariesResponse.ReadOnly] =
    // This accessor returns one page only. Use listDataAutomationLibraries for all items.
    ZIO.serviceWithZIO[BedrockDataAutomation](_.listDataAutomationLibrariesPaginated(request))

  /** Updates an existing Bedrock Data Automation Project with new configurations or overrides. This API allows you to
    * modify various aspects of a project including standard output configurations, custom output settings, encryption
    * settings, and override configurations.
    */
  def updateDataAutomationProject(
    request: UpdateDataAutomationProjectRequest
  ): ZIO[BedrockDataAutomation, AwsError, UpdateDataAutomationProjectResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.updateDataAutomationProject(request))

  /** Deletes an existing Bedrock Data Automation Project. This operation permanently removes the project and its
    * configurations.
    */
  def deleteDataAutomationProject(
    request: DeleteDataAutomationProjectRequest
  ): ZIO[BedrockDataAutomation, AwsError, DeleteDataAutomationProjectResponse.ReadOnly] =
    // This accessor delegates the deletion to the service in the environment. Per the
    // documentation above, the removal is permanent.
    ZIO.serviceWithZIO[BedrockDataAutomation](_.deleteDataAutomationProject(request))

  /** Gets data automation library entity details.
    */
  def getDataAutomationLibraryEntity(
    request: GetDataAutomationLibraryEntityRequest
  ): ZIO[BedrockDataAutomation, AwsError, GetDataAutomationLibraryEntityResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.getDataAutomationLibraryEntity(request))

  /** Retrieves details of an existing Bedrock Data Automation Blueprint. This operation returns comprehensive
    * information about the blueprint, including its schema, type, and metadata.
    */
  def getBlueprint(request: GetBlueprintRequest): ZIO[BedrockDataAutomation, AwsError, GetBlueprintResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.getBlueprint(request))

  /** Gets details of an existing library.
    */
  def getDataAutomationLibrary(
    request: GetDataAutomationLibraryRequest
  ): ZIO[BedrockDataAutomation, AwsError, GetDataAutomationLibraryResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.getDataAutomationLibrary(request))

  /** Gets ingestion job details.
    */
  def getDataAutomationLibraryIngestionJob(
    request: GetDataAutomationLibraryIngestionJobRequest
  ): ZIO[BedrockDataAutomation, AwsError, GetDataAutomationLibraryIngestionJobResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.getDataAutomationLibraryIngestionJob(request))

  /** Lists all existing Bedrock Data Automation Projects in the account. Results can be paginated and filtered by
    * project status.
    */
  def listDataAutomationProjects(
    request: ListDataAutomationProjectsRequest
  ): ZStream[BedrockDataAutomation, AwsError, DataAutomationProjectSummary.ReadOnly] =
    // This stream accessor emits projects from all pages.
    ZStream.serviceWithStream[BedrockDataAutomation](_.listDataAutomationProjects(request))

  /** Lists all existing Bedrock Data Automation Projects in the account. Results can be paginated and filtered by
    * project status.
    */
  def listDataAutomationProjectsPaginated(
    request: ListDataAutomationProjectsRequest
  ): ZIO[BedrockDataAutomation, AwsError, ListDataAutomationProjectsResponse.ReadOnly] =
    // This accessor returns a single page of projects.
    ZIO.serviceWithZIO[BedrockDataAutomation](_.listDataAutomationProjectsPaginated(request))

  /** Gets the status of a blueprint optimization job.
    */
  def getBlueprintOptimizationStatus(
    request: GetBlueprintOptimizationStatusRequest
  ): ZIO[BedrockDataAutomation, AwsError, GetBlueprintOptimizationStatusResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.getBlueprintOptimizationStatus(request))

  /** List data automation library entities.
    */
  def listDataAutomationLibraryEntities(
    request: ListDataAutomationLibraryEntitiesRequest
  ): ZStream[BedrockDataAutomation, AwsError, DataAutomationLibraryEntitySummary.ReadOnly] =
    // This stream accessor emits library entities from all pages.
    ZStream.serviceWithStream[BedrockDataAutomation](_.listDataAutomationLibraryEntities(request))

  /** List data automation library entities.
    */
  def listDataAutomationLibraryEntitiesPaginated(
    request: ListDataAutomationLibraryEntitiesRequest
  ): ZIO[BedrockDataAutomation, AwsError, ListDataAutomationLibraryEntitiesResponse.ReadOnly] =
    // This accessor returns a single page of library entities.
    ZIO.serviceWithZIO[BedrockDataAutomation](_.listDataAutomationLibraryEntitiesPaginated(request))

  /** Lists all existing Bedrock Data Automation Blueprints in the account. Results can be paginated and filtered by
    * project status.
    */
  def listBlueprints(
    request: ListBlueprintsRequest
  ): ZStream[BedrockDataAutomation, AwsError, BlueprintSummary.ReadOnly] =
    // This stream accessor emits blueprints from all pages.
    ZStream.serviceWithStream[BedrockDataAutomation](_.listBlueprints(request))

  /** Lists all existing Bedrock Data Automation Blueprints in the account. Results can be paginated and filtered by
    * project status.
    */
  def listBlueprintsPaginated(
    request: ListBlueprintsRequest
  ): ZIO[BedrockDataAutomation, AwsError, ListBlueprintsResponse.ReadOnly] =
    // This accessor returns a single page of blueprints.
    ZIO.serviceWithZIO[BedrockDataAutomation](_.listBlueprintsPaginated(request))

  /** Use this operation to run Blueprint Optimization asynchronously. Refer to Optimize a Blueprint for more details.
    */
  def invokeBlueprintOptimizationAsync(
    request: InvokeBlueprintOptimizationAsyncRequest
  ): ZIO[BedrockDataAutomation, AwsError, InvokeBlueprintOptimizationAsyncResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.invokeBlueprintOptimizationAsync(request))

  /** This operation deletes Bedrock Data Automation Blueprint.
    */
  def deleteBlueprint(
    request: DeleteBlueprintRequest
  ): ZIO[BedrockDataAutomation, AwsError, DeleteBlueprintResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.deleteBlueprint(request))

  /** Creates an immutable version of a blueprint by using DRAFT blueprint as source.
    */
  def createBlueprintVersion(
    request: CreateBlueprintVersionRequest
  ): ZIO[BedrockDataAutomation, AwsError, CreateBlueprintVersionResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.createBlueprintVersion(request))

  /** Create your libraries to provide custom knowledge for Bedrock Data Automation in a knowledge base. Bedrock Data
    * Automation is offered as part of Bedrock Knowledge Bases, optimized for GenAI application experiences by
    * structuring multimodal data to connect foundation models (FMs) to company data sources.
    */
  def createDataAutomationLibrary(
    request: CreateDataAutomationLibraryRequest
  ): ZIO[BedrockDataAutomation, AwsError, CreateDataAutomationLibraryResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.createDataAutomationLibrary(request))

  /** Creates an Bedrock Data Automation Blueprint, which lets you specify the type of information to be extracted from
    * a file along with the format of the output like data types. When Bedrock Data Automation detects a file among the
    * input content that is similar to the blueprint, its attributes are shown in the output.
    */
  def createBlueprint(
    request: CreateBlueprintRequest
  ): ZIO[BedrockDataAutomation, AwsError, CreateBlueprintResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.createBlueprint(request))

  /** Copy a blueprint stage to another account, project or stage.
    */
  def copyBlueprintStage(
    request: CopyBlueprintStageRequest
  ): ZIO[BedrockDataAutomation, AwsError, CopyBlueprintStageResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.copyBlueprintStage(request))

  /** This operation removes one or more tags from a data automation resource. For more information, see Tagging
    * resources in the AWS General Reference.
    */
  def untagResource(
    request: UntagResourceRequest
  ): ZIO[BedrockDataAutomation, AwsError, UntagResourceResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.untagResource(request))

  /** This operation lists all the tags for a data automation resource. You can only list tags for custom blueprints,
    * data automation projects, and data automation profiles.
    */
  def listTagsForResource(
    request: ListTagsForResourceRequest
  ): ZIO[BedrockDataAutomation, AwsError, ListTagsForResourceResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.listTagsForResource(request))

  /** Delete an existing library. The S3 objects within the S3 location are not deleted.
    */
  def deleteDataAutomationLibrary(
    request: DeleteDataAutomationLibraryRequest
  ): ZIO[BedrockDataAutomation, AwsError, DeleteDataAutomationLibraryResponse.ReadOnly] =
    // This accessor delegates to the service. Per the documentation above, the S3 objects at the
    // library's location remain after deletion.
    ZIO.serviceWithZIO[BedrockDataAutomation](_.deleteDataAutomationLibrary(request))

  /** This operation tags a data automation resource. For more information, see Tagging resources in the AWS General
    * Reference.
    */
  def tagResource(
    request: TagResourceRequest
  ): ZIO[BedrockDataAutomation, AwsError, TagResourceResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.tagResource(request))

  /** This operation updates an existing Bedrock Data Automation Blueprint with new schema or type definitions.
    */
  def updateBlueprint(
    request: UpdateBlueprintRequest
  ): ZIO[BedrockDataAutomation, AwsError, UpdateBlueprintResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.updateBlueprint(request))

  /** Gets an existing Bedrock Data Automation Project's configuration details. This operation returns the project's
    * standard output configuration, custom output settings, override configuration, and encryption settings.
    */
  def getDataAutomationProject(
    request: GetDataAutomationProjectRequest
  ): ZIO[BedrockDataAutomation, AwsError, GetDataAutomationProjectResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.getDataAutomationProject(request))

  /** Updates description of an existing library.
    */
  def updateDataAutomationLibrary(
    request: UpdateDataAutomationLibraryRequest
  ): ZIO[BedrockDataAutomation, AwsError, UpdateDataAutomationLibraryResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.updateDataAutomationLibrary(request))

  /** Lists ingestion jobs.
    */
  def listDataAutomationLibraryIngestionJobs(
    request: ListDataAutomationLibraryIngestionJobsRequest
  ): ZStream[BedrockDataAutomation, AwsError, DataAutomationLibraryIngestionJobSummary.ReadOnly] =
    // This stream accessor emits ingestion jobs from all pages.
    ZStream.serviceWithStream[BedrockDataAutomation](_.listDataAutomationLibraryIngestionJobs(request))

  /** Lists ingestion jobs.
    */
  def listDataAutomationLibraryIngestionJobsPaginated(
    request: ListDataAutomationLibraryIngestionJobsRequest
  ): ZIO[BedrockDataAutomation, AwsError, ListDataAutomationLibraryIngestionJobsResponse.ReadOnly] =
    // This accessor returns a single page of ingestion jobs.
    ZIO.serviceWithZIO[BedrockDataAutomation](_.listDataAutomationLibraryIngestionJobsPaginated(request))

  /** Invokes an ingestion job to ingest objects to a Bedrock Data Automation Library.
    */
  def invokeDataAutomationLibraryIngestionJob(
    request: InvokeDataAutomationLibraryIngestionJobRequest
  ): ZIO[BedrockDataAutomation, AwsError, InvokeDataAutomationLibraryIngestionJobResponse.ReadOnly] =
    ZIO.serviceWithZIO[BedrockDataAutomation](_.invokeDataAutomationLibraryIngestionJob(request))

  /**
   * R is the environment the aspect needs, and r is kept so that every call can be given it
   * through provideEnvironment. Because of that, the public methods return IO or ZStream[Any, ...]
   * and add no environment requirement for callers.
   */
  private class BedrockDataAutomationImpl[R](
    override val api: BedrockDataAutomationAsyncClient,
    override val aspect: AwsCallAspect[R],
    r: ZEnvironment[R]
  ) extends BedrockDataAutomation
      with AwsServiceBase[R] {
    /**
     * This is the fixed name this service gives AwsServiceBase. The operation name for each call
     * is passed separately in every method below.
     */
    override val serviceName: String = "BedrockDataAutomation"
    /**
     * The copy reuses the same api client instead of building a new one. Every aspected copy
     * therefore depends on the client whose lifetime belongs to the scope that built it, and using
     * a copy after that scope closes calls a closed client. Within this method the aspect and
     * environment passed in fully replace the old ones.
     */
    override def withAspect[R1](
      newAspect: AwsCallAspect[R1],
      r: ZEnvironment[R1]
    ): BedrockDataAutomationImpl[R1] = new BedrockDataAutomationImpl(api, newAspect, r)

    /** Creates a Bedrock Data Automation Project, which is an abstraction containing configurations for how to process
      * various types of content. You can use the same project to process similar types of content by invoking it with a
      * single API.
      *
      * You can choose to utilize default blueprints or build custom blueprints. Blueprints are a powerful way to
      * extract structured data from unstructured content that you can configure in a project. Each blueprint lets you
      * specify the type of information to be extracted from a file along with the format of the output like data types.
      * When Bedrock Data Automation detects a file among the input content that is similar to the blueprint, its
      * attributes are shown in the output
      */
    def createDataAutomationProject(
      request: CreateDataAutomationProjectRequest
    ): IO[AwsError, CreateDataAutomationProjectResponse.ReadOnly] =
      // Every single-response method below follows these same steps. buildAwsValue turns the model
      // into the SDK request, and the string names the operation for asyncRequestResponse. wrap
      // exposes the SDK response as a ReadOnly view, and provideEnvironment(r) satisfies the
      // aspect. The name string is kept equal to the SDK method name.
      asyncRequestResponse("createDataAutomationProject", api.createDataAutomationProject(_: sdk.CreateDataAutomationProjectRequest))(request.buildAwsValue())
        .map(CreateDataAutomationProjectResponse.wrap)
        .provideEnvironment(r)

    /** Lists all existing libraries within the account.
      */
    def listDataAutomationLibraries(
      request: ListDataAutomationLibrariesRequest
    ): ZStream[Any, AwsError, DataAutomationLibrarySummary.ReadOnly] =
      // This is the streaming variant. The SDK paginator fetches pages as the stream is pulled,
      // and _.libraries() picks the items out of each page, so the stream emits summaries across
      // all pages and the caller never handles page tokens. A page with no libraries adds nothing
      // to the stream.
      asyncJavaPaginatedRequest(
        "listDataAutomationLibraries",
        api.listDataAutomationLibrariesPaginator(_: sdk.ListDataAutomationLibrariesRequest),
        _.libraries()
      )(request.buildAwsValue()).map(DataAutomationLibrarySummary.wrap).provideEnvironment(r)

    /** Lists all existing libraries within the account.
      */
    def listDataAutomationLibrariesPaginated(
      request: ListDataAutomationLibrariesRequest
    ): IO[AwsError, ListDataAutomationLibrariesResponse.ReadOnly] =
      // This uses the same operation name as the streaming variant but calls the plain method, so
      // it returns exactly one page. Fetching any further pages is left to the caller.
      asyncRequestResponse("listDataAutomationLibraries", api.listDataAutomationLibraries(_: sdk.ListDataAutomationLibrariesRequest))(request.buildAwsValue())
        .map(ListDataAutomationLibrariesResponse.wrap)
        .provideEnvironment(r)

    /** Updates an existing Bedrock Data Automation Project with new configurations or overrides. This API allows you to
      * modify various aspects of a project including standard output configurations, custom output settings, encryption
      * settings, and override configurations.
      */
    def updateDataAutomationProject(
      request: UpdateDataAutomationProjectRequest
    ): IO[AwsError, UpdateDataAutomationProjectResponse.ReadOnly] =
      asyncRequestResponse("updateDataAutomationProject", api.updateDataAutomationProject(_: sdk.UpdateDataAutomationProjectRequest))(request.buildAwsValue())
        .map(UpdateDataAutomationProjectResponse.wrap)
        .provideEnvironment(r)

    /** Deletes an existing Bedrock Data Automation Project. This operation permanently removes the project and its
      * configurations.
      */
    def deleteDataAutomationProject(
      request: DeleteDataAutomationProjectRequest
    ): IO[AwsError, DeleteDataAutomationProjectResponse.ReadOnly] =
      // This runs the same single-response steps as createDataAutomationProject. An AwsError from
      // the service reaches the caller unchanged apart from the aspect.
      asyncRequestResponse("deleteDataAutomationProject", api.deleteDataAutomationProject(_: sdk.DeleteDataAutomationProjectRequest))(request.buildAwsValue())
        .map(DeleteDataAutomationProjectResponse.wrap)
        .provideEnvironment(r)

    /** Gets data automation library entity details.
      */
    def getDataAutomationLibraryEntity(
      request: GetDataAutomationLibraryEntityRequest
    ): IO[AwsError, GetDataAutomationLibraryEntityResponse.ReadOnly] =
      asyncRequestResponse("getDataAutomationLibraryEntity", api.getDataAutomationLibraryEntity(_: sdk.GetDataAutomationLibraryEntityRequest))(request.buildAwsValue())
        .map(GetDataAutomationLibraryEntityResponse.wrap)
        .provideEnvironment(r)

    /** Retrieves details of an existing Bedrock Data Automation Blueprint. This operation returns comprehensive
      * information about the blueprint, including its schema, type, and metadata.
      */
    def getBlueprint(request: GetBlueprintRequest): IO[AwsError, GetBlueprintResponse.ReadOnly] =
      asyncRequestResponse("getBlueprint", api.getBlueprint(_: sdk.GetBlueprintRequest))(request.buildAwsValue())
        .map(GetBlueprintResponse.wrap)
        .provideEnvironment(r)

    /** Gets details of an existing library.
      */
    def getDataAutomationLibrary(
      request: GetDataAutomationLibraryRequest
    ): IO[AwsError, GetDataAutomationLibraryResponse.ReadOnly] =
      asyncRequestResponse("getDataAutomationLibrary", api.getDataAutomationLibrary(_: sdk.GetDataAutomationLibraryRequest))(request.buildAwsValue())
        .map(GetDataAutomationLibraryResponse.wrap)
        .provideEnvironment(r)

    /** Gets ingestion job details.
      */
    def getDataAutomationLibraryIngestionJob(
      request: GetDataAutomationLibraryIngestionJobRequest
    ): IO[AwsError, GetDataAutomationLibraryIngestionJobResponse.ReadOnly] =
      // This follows the same steps as the other single-response calls, with the arguments split
      // across lines because of the name's length.
      asyncRequestResponse(
        "getDataAutomationLibraryIngestionJob",
        api.getDataAutomationLibraryIngestionJob(_: sdk.GetDataAutomationLibraryIngestionJobRequest)
      )(request.buildAwsValue())
        .map(GetDataAutomationLibraryIngestionJobResponse.wrap)
        .provideEnvironment(r)

    /** Lists all existing Bedrock Data Automation Projects in the account. Results can be paginated and filtered by
      * project status.
      */
    def listDataAutomationProjects(
      request: ListDataAutomationProjectsRequest
    ): ZStream[Any, AwsError, DataAutomationProjectSummary.ReadOnly] =
      // This streams projects across all pages through the SDK paginator. Items come from
      // _.projects() of each page, and any filter set in the request applies to every page
      // fetched.
      asyncJavaPaginatedRequest(
        "listDataAutomationProjects",
        api.listDataAutomationProjectsPaginator(_: sdk.ListDataAutomationProjectsRequest),
        _.projects()
      )(request.buildAwsValue()).map(DataAutomationProjectSummary.wrap).provideEnvironment(r)

    /** Lists all existing Bedrock Data Automation Projects in the account. Results can be paginated and filtered by
      * project status.
      */
    def listDataAutomationProjectsPaginated(
      request: ListDataAutomationProjectsRequest
    ): IO[AwsError, ListDataAutomationProjectsResponse.ReadOnly] =
      // This returns a single page of projects, and the caller must request later pages itself.
      asyncRequestResponse("listDataAutomationProjects", api.listDataAutomationProjects(_: sdk.ListDataAutomationProjectsRequest))(request.buildAwsValue())
        .map(ListDataAutomationProjectsResponse.wrap)
        .provideEnvironment(r)

    /** Gets the status of a blueprint optimization job.
      */
    def getBlueprintOptimizationStatus(
      request: GetBlueprintOptimizationStatusRequest
    ): IO[AwsError, GetBlueprintOptimizationStatusResponse.ReadOnly] =
      asyncRequestResponse("getBlueprintOptimizationStatus", api.getBlueprintOptimizationStatus(_: sdk.GetBlueprintOptimizationStatusRequest))(request.buildAwsValue())
        .map(GetBlueprintOptimizationStatusResponse.wrap)
        .provideEnvironment(r)

    /** List data automation library entities.
      */
    def listDataAutomationLibraryEntities(
      request: ListDataAutomationLibraryEntitiesRequest
    ): ZStream[Any, AwsError, DataAutomationLibraryEntitySummary.ReadOnly] =
      // This streams library entities across all pages. The items come from _.entities() of each
      // page.
      asyncJavaPaginatedRequest(
        "listDataAutomationLibraryEntities",
        api.listDataAutomationLibraryEntitiesPaginator(_: sdk.ListDataAutomationLibraryEntitiesRequest),
        _.entities()
      )(request.buildAwsValue()).map(DataAutomationLibraryEntitySummary.wrap).provideEnvironment(r)

    /** List data automation library entities.
      */
    def listDataAutomationLibraryEntitiesPaginated(
      request: ListDataAutomationLibraryEntitiesRequest
    ): IO[AwsError, ListDataAutomationLibraryEntitiesResponse.ReadOnly] =
      // This is the single-page counterpart of listDataAutomationLibraryEntities and shares its
      // operation name.
      asyncRequestResponse("listDataAutomationLibraryEntities", api.listDataAutomationLibraryEntities(_: sdk.ListDataAutomationLibraryEntitiesRequest))(
        request.buildAwsValue()
      ).map(ListDataAutomationLibraryEntitiesResponse.wrap).provideEnvironment(r)

    /** Lists all existing Bedrock Data Automation Blueprints in the account. Results can be paginated and filtered by
      * project status.
      */
    def listBlueprints(
      request: ListBlueprintsRequest
    ): ZStream[Any, AwsError, BlueprintSummary.ReadOnly] =
      // This streams blueprints across all pages. _.blueprints() extracts the items from each
      // page.
      asyncJavaPaginatedRequest("listBlueprints", api.listBlueprintsPaginator(_: sdk.ListBlueprintsRequest), _.blueprints())(request.buildAwsValue())
        .map(BlueprintSummary.wrap)
        .provideEnvironment(r)

    /** Lists all existing Bedrock Data Automation Blueprints in the account. Results can be paginated and filtered by
      * project status.
      */
    def listBlueprintsPaginated(
      request: ListBlueprintsRequest
    ): IO[AwsError, ListBlueprintsResponse.ReadOnly] =
      // This returns one page of blueprints, with no automatic paging.
      asyncRequestResponse("listBlueprints", api.listBlueprints(_: sdk.ListBlueprintsRequest))(request.buildAwsValue())
        .map(ListBlueprintsResponse.wrap)
        .provideEnvironment(r)

    /** Use this operation to run Blueprint Optimization asynchronously. Refer to Optimize a Blueprint for more details.
      */
    def invokeBlueprintOptimizationAsync(
      request: InvokeBlueprintOptimizationAsyncRequest
    ): IO[AwsError, InvokeBlueprintOptimizationAsyncResponse.ReadOnly] =
      // According to its documentation, the optimization runs asynchronously on the service side.
      // This effect completes with the service's response to the request, and
      // getBlueprintOptimizationStatus is the separate call that reports the job's status.
      asyncRequestResponse("invokeBlueprintOptimizationAsync", api.invokeBlueprintOptimizationAsync(_: sdk.InvokeBlueprintOptimizationAsyncRequest))(
        request.buildAwsValue()
      ).map(InvokeBlueprintOptimizationAsyncResponse.wrap).provideEnvironment(r)

    /** This operation deletes Bedrock Data Automation Blueprint.
      */
    def deleteBlueprint(
      request: DeleteBlueprintRequest
    ): IO[AwsError, DeleteBlueprintResponse.ReadOnly] =
      asyncRequestResponse("deleteBlueprint", api.deleteBlueprint(_: sdk.DeleteBlueprintRequest))(request.buildAwsValue())
        .map(DeleteBlueprintResponse.wrap)
        .provideEnvironment(r)

    /** Creates an immutable version of a blueprint by using DRAFT blueprint as source.
      */
    def createBlueprintVersion(
      request: CreateBlueprintVersionRequest
    ): IO[AwsError, CreateBlueprintVersionResponse.ReadOnly] =
      // This runs the same single-response steps. Per the documentation above, the new version is
      // immutable and takes the DRAFT blueprint as its source.
      asyncRequestResponse("createBlueprintVersion", api.createBlueprintVersion(_: sdk.CreateBlueprintVersionRequest))(request.buildAwsValue())
        .map(CreateBlueprintVersionResponse.wrap)
        .provideEnvironment(r)

    /** Create your libraries to provide custom knowledge for Bedrock Data Automation in a knowledge base. Bedrock Data
      * Automation is offered as part of Bedrock Knowledge Bases, optimized for GenAI application experiences by
      * structuring multimodal data to connect foundation models (FMs) to company data sources.
      */
    def createDataAutomationLibrary(
      request: CreateDataAutomationLibraryRequest
    ): IO[AwsError, CreateDataAutomationLibraryResponse.ReadOnly] =
      asyncRequestResponse("createDataAutomationLibrary", api.createDataAutomationLibrary(_: sdk.CreateDataAutomationLibraryRequest))(request.buildAwsValue())
        .map(CreateDataAutomationLibraryResponse.wrap)
        .provideEnvironment(r)

    /** Creates an Bedrock Data Automation Blueprint, which lets you specify the type of information to be extracted from
      * a file along with the format of the output like data types. When Bedrock Data Automation detects a file among
      * the input content that is similar to the blueprint, its attributes are shown in the output.
      */
    def createBlueprint(
      request: CreateBlueprintRequest
    ): IO[AwsError, CreateBlueprintResponse.ReadOnly] =
      asyncRequestResponse("createBlueprint", api.createBlueprint(_: sdk.CreateBlueprintRequest))(request.buildAwsValue())
        .map(CreateBlueprintResponse.wrap)
        .provideEnvironment(r)

    /** Copy a blueprint stage to another account, project or stage.
      */
    def copyBlueprintStage(
      request: CopyBlueprintStageRequest
    ): IO[AwsError, CopyBlueprintStageResponse.ReadOnly] =
      // This runs the same single-response steps. The target account, project or stage is whatever
      // the request names.
      asyncRequestResponse("copyBlueprintStage", api.copyBlueprintStage(_: sdk.CopyBlueprintStageRequest))(request.buildAwsValue())
        .map(CopyBlueprintStageResponse.wrap)
        .provideEnvironment(r)

    /** This operation removes one or more tags from a data automation resource. For more information, see Tagging
      * resources in the AWS General Reference.
      */
    def untagResource(request: UntagResourceRequest): IO[AwsError, UntagResourceResponse.ReadOnly] =
      // This runs the same single-response steps. The tags to remove are given in the request.
      asyncRequestResponse("untagResource", api.untagResource(_: sdk.UntagResourceRequest))(request.buildAwsValue())
        .map(UntagResourceResponse.wrap)
        .provideEnvironment(r)

    /** This operation lists all the tags for a data automation resource. You can only list tags for custom blueprints,
      * data automation projects, and data automation profiles.
      */
    def listTagsForResource(
      request: ListTagsForResourceRequest
    ): IO[AwsError, ListTagsForResourceResponse.ReadOnly] =
      // This runs the same single-response steps. Per the documentation above, only custom
      // blueprints, projects and profiles carry tags that can be listed.
      asyncRequestResponse("listTagsForResource", api.listTagsForResource(_: sdk.ListTagsForResourceRequest))(request.buildAwsValue())
        .map(ListTagsForResourceResponse.wrap)
        .provideEnvironment(r)

    /** Delete an existing library. The S3 objects within the S3 location are not deleted.
      */
    def deleteDataAutomationLibrary(
      request: DeleteDataAutomationLibraryRequest
    ): IO[AwsError, DeleteDataAutomationLibraryResponse.ReadOnly] =
      // This runs the same single-response steps. Per the documentation above, the S3 objects are
      // not removed by this call.
      asyncRequestResponse("deleteDataAutomationLibrary", api.deleteDataAutomationLibrary(_: sdk.DeleteDataAutomationLibraryRequest))(request.buildAwsValue())
        .map(DeleteDataAutomationLibraryResponse.wrap)
        .provideEnvironment(r)

    /** This operation tags a data automation resource. For more information, see Tagging resources in the AWS General
      * Reference.
      */
    def tagResource(request: TagResourceRequest): IO[AwsError, TagResourceResponse.ReadOnly] =
      // This runs the same single-response steps. The tags to add are given in the request.
      asyncRequestResponse("tagResource", api.tagResource(_: sdk.TagResourceRequest))(request.buildAwsValue())
        .map(TagResourceResponse.wrap)
        .provideEnvironment(r)

    /** This operation updates an existing Bedrock Data Automation Blueprint with new schema or type definitions.
      */
    def updateBlueprint(
      request: UpdateBlueprintRequest
    ): IO[AwsError, UpdateBlueprintResponse.ReadOnly] =
      asyncRequestResponse("updateBlueprint", api.updateBlueprint(_: sdk.UpdateBlueprintRequest))(request.buildAwsValue())
        .map(UpdateBlueprintResponse.wrap)
        .provideEnvironment(r)

    /** Gets an existing Bedrock Data Automation Project's configuration details. This operation returns the project's
      * standard output configuration, custom output settings, override configuration, and encryption settings.
      */
    def getDataAutomationProject(
      request: GetDataAutomationProjectRequest
    ): IO[AwsError, GetDataAutomationProjectResponse.ReadOnly] =
      asyncRequestResponse("getDataAutomationProject", api.getDataAutomationProject(_: sdk.GetDataAutomationProjectRequest))(request.buildAwsValue())
        .map(GetDataAutomationProjectResponse.wrap)
        .provideEnvironment(r)

    /** Updates description of an existing library.
      */
    def updateDataAutomationLibrary(
      request: UpdateDataAutomationLibraryRequest
    ): IO[AwsError, UpdateDataAutomationLibraryResponse.ReadOnly] =
      asyncRequestResponse("updateDataAutomationLibrary", api.updateDataAutomationLibrary(_: sdk.UpdateDataAutomationLibraryRequest))(request.buildAwsValue())
        .map(UpdateDataAutomationLibraryResponse.wrap)
        .provideEnvironment(r)

    /** Lists ingestion jobs.
      */
    def listDataAutomationLibraryIngestionJobs(
      request: ListDataAutomationLibraryIngestionJobsRequest
    ): ZStream[Any, AwsError, DataAutomationLibraryIngestionJobSummary.ReadOnly] =
      // This streams ingestion jobs across all pages. The items come from _.jobs() of each page.
      asyncJavaPaginatedRequest(
        "listDataAutomationLibraryIngestionJobs",
        api.listDataAutomationLibraryIngestionJobsPaginator(_: sdk.ListDataAutomationLibraryIngestionJobsRequest),
        _.jobs()
      )(request.buildAwsValue()).map(DataAutomationLibraryIngestionJobSummary.wrap).provideEnvironment(r)

    /** Lists ingestion jobs.
      */
    def listDataAutomationLibraryIngestionJobsPaginated(
      request: ListDataAutomationLibraryIngestionJobsRequest
    ): IO[AwsError, ListDataAutomationLibraryIngestionJobsResponse.ReadOnly] =
      // This returns one page of ingestion jobs, and it uses the same operation name as the
      // streaming variant.
      asyncRequestResponse("listDataAutomationLibraryIngestionJobs", api.listDataAutomationLibraryIngestionJobs(_: sdk.ListDataAutomationLibraryIngestionJobsRequest))(
        request.buildAwsValue()
      ).map(ListDataAutomationLibraryIngestionJobsResponse.wrap).provideEnvironment(r)

    /** Invokes an ingestion job to ingest objects to a Bedrock Data Automation Library.
      */
    def invokeDataAutomationLibraryIngestionJob(
      request: InvokeDataAutomationLibraryIngestionJobRequest
    ): IO[AwsError, InvokeDataAutomationLibraryIngestionJobResponse.ReadOnly] =
      // This effect completes with the service's reply to the invocation.
      // getDataAutomationLibraryIngestionJob is the separate call that reads job details.
      asyncRequestResponse("invokeDataAutomationLibraryIngestionJob", api.invokeDataAutomationLibraryIngestionJob(_: sdk.InvokeDataAutomationLibraryIngestionJobRequest))(
        request.buildAwsValue()
      ).map(InvokeDataAutomationLibraryIngestionJobResponse.wrap).provideEnvironment(r)
  }

}
