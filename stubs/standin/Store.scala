// Stand-in for the Bedrock Data Automation service (part of stubs/): the service's resources, kept in
// memory and worked on for real from the requests. It runs no model: a blueprint optimization
// completes at once and changes nothing, and an ingestion job reads only an inline payload.
package standin

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import scala.collection.mutable
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockdataautomation.model._

/** An error answered as the service does, with its HTTP status and error code. */
final class ServiceError(val status: Int, val code: String, message: String) extends RuntimeException(message)

object ServiceError {
  def notFound(what: String): ServiceError = new ServiceError(404, "ResourceNotFoundException", s"$what not found")
  def invalid(message: String): ServiceError = new ServiceError(400, "ValidationException", message)
}

final class Store(account: String) {
  import ServiceError._

  var region: String = "us-east-1"

  private final class BlueprintRecord(first: Blueprint) {
    val stages   = mutable.Map(first.blueprintStage -> first)
    val versions = mutable.LinkedHashMap.empty[String, Blueprint]
    var lastVersion = 0
  }
  private final class LibraryRecord(var library: DataAutomationLibrary) {
    val entities = mutable.LinkedHashMap.empty[String, VocabularyEntity]
    val jobs     = mutable.LinkedHashMap.empty[String, DataAutomationLibraryIngestionJob]
  }

  private val blueprints    = mutable.LinkedHashMap.empty[String, BlueprintRecord]
  private val projects      = mutable.LinkedHashMap.empty[String, mutable.Map[DataAutomationProjectStage, DataAutomationProject]]
  private val libraries     = mutable.LinkedHashMap.empty[String, LibraryRecord]
  private val optimizations = mutable.Map.empty[String, GetBlueprintOptimizationStatusResponse]
  private val tags          = mutable.Map.empty[String, mutable.LinkedHashMap[String, String]]

  private def now(): Instant = Instant.now().truncatedTo(ChronoUnit.MILLIS)
  private def newArn(resource: String): String = s"arn:aws:bedrock:$region:$account:$resource/${UUID.randomUUID()}"
  /**
   * Only presence is checked. The length, pattern and range limits that the service applies to
   * names, schemas and other members are never enforced, so values the service would refuse are
   * stored as given.
   */
  private def required[A](value: A, name: String): A =
    if (value == null) throw invalid(s"$name is required") else value
  private def known[A](value: A, unknown: A, name: String): A =
    if (value == unknown) throw invalid(s"$name has an unknown value") else value

  /** One page of items: nextToken is the offset of the next item. */
  private def page[A](items: Seq[A], maxResults: Integer, nextToken: String): (java.util.List[A], String) = {
    val size  = Option(maxResults).fold(100)(_.intValue)
    val start = Option(nextToken).fold(0)(_.toIntOption.filter(i => i >= 0 && i <= items.size).getOrElse(throw invalid(s"Invalid nextToken $nextToken")))
    if (size < 1) throw invalid("maxResults must be at least 1")
    val end = math.min(items.size, start + size)
    (items.slice(start, end).asJava, if (end < items.size) end.toString else null)
  }

  /**
   * The key id and context are only recorded. No key is looked up or used, so a key that does not
   * exist or cannot be reached is accepted, where the service would reject it.
   */
  private def kmsKeyId(e: EncryptionConfiguration): String = Option(e).map(_.kmsKeyId).orNull
  private def kmsContext(e: EncryptionConfiguration): java.util.Map[String, String] = Option(e).map(_.kmsEncryptionContext).orNull

  // Blueprints

  private def blueprint(arn: String): BlueprintRecord = blueprints.getOrElse(arn, throw notFound(s"Blueprint $arn"))

  /** The stage asked for or, when none is, the DEVELOPMENT stage and then the LIVE one. */
  private def stageOf(record: BlueprintRecord, stage: BlueprintStage, arn: String): Blueprint =
    Option(stage).fold(record.stages.get(BlueprintStage.DEVELOPMENT).orElse(record.stages.get(BlueprintStage.LIVE)))(record.stages.get)
      .getOrElse(throw notFound(s"Stage ${Option(stage).getOrElse("")} of blueprint $arn"))

  def createBlueprint(r: CreateBlueprintRequest): CreateBlueprintResponse = {
    val time = now()
    val created = Blueprint.builder()
      .blueprintArn(newArn("blueprint"))
      .blueprintName(required(r.blueprintName, "blueprintName"))
      .`type`(known(required(r.`type`, "type"), Type.UNKNOWN_TO_SDK_VERSION, "type"))
      .schema(required(r.schema, "schema"))
      .blueprintStage(known(Option(r.blueprintStage).getOrElse(BlueprintStage.DEVELOPMENT), BlueprintStage.UNKNOWN_TO_SDK_VERSION, "blueprintStage"))
      .kmsKeyId(kmsKeyId(r.encryptionConfiguration))
      .kmsEncryptionContext(kmsContext(r.encryptionConfiguration))
      .creationTime(time)
      .lastModifiedTime(time)
      .build()
    blueprints(created.blueprintArn) = new BlueprintRecord(created)
    addTags(created.blueprintArn, r.tags)
    CreateBlueprintResponse.builder().blueprint(created).build()
  }

  def getBlueprint(r: GetBlueprintRequest): GetBlueprintResponse = {
    val record = blueprint(r.blueprintArn)
    val found = Option(r.blueprintVersion).fold(stageOf(record, r.blueprintStage, r.blueprintArn))(version =>
      record.versions.getOrElse(version, throw notFound(s"Version $version of blueprint ${r.blueprintArn}"))
    )
    GetBlueprintResponse.builder().blueprint(found).build()
  }

  def updateBlueprint(r: UpdateBlueprintRequest): UpdateBlueprintResponse = {
    val record  = blueprint(r.blueprintArn)
    val current = stageOf(record, r.blueprintStage, r.blueprintArn)
    val changed = current.toBuilder.schema(required(r.schema, "schema")).lastModifiedTime(now())
    Option(r.encryptionConfiguration).foreach(e => changed.kmsKeyId(e.kmsKeyId).kmsEncryptionContext(e.kmsEncryptionContext))
    val updated = changed.build()
    record.stages(updated.blueprintStage) = updated
    UpdateBlueprintResponse.builder().blueprint(updated).build()
  }

  def deleteBlueprint(r: DeleteBlueprintRequest): DeleteBlueprintResponse = {
    val record = blueprint(r.blueprintArn)
    Option(r.blueprintVersion) match {
      case Some(version) => record.versions.remove(version).getOrElse(throw notFound(s"Version $version of blueprint ${r.blueprintArn}"))
      case None          => blueprints.remove(r.blueprintArn); tags.remove(r.blueprintArn)
    }
    DeleteBlueprintResponse.builder().build()
  }

  /** A new, numbered copy of the DEVELOPMENT stage that later changes leave alone. */
  def createBlueprintVersion(r: CreateBlueprintVersionRequest): CreateBlueprintVersionResponse = {
    val record = blueprint(r.blueprintArn)
    val source = stageOf(record, BlueprintStage.DEVELOPMENT, r.blueprintArn)
    record.lastVersion += 1
    val version = source.toBuilder.blueprintVersion(record.lastVersion.toString).lastModifiedTime(now()).build()
    record.versions(version.blueprintVersion) = version
    CreateBlueprintVersionResponse.builder().blueprint(version).build()
  }

  def copyBlueprintStage(r: CopyBlueprintStageRequest): CopyBlueprintStageResponse = {
    val record = blueprint(r.blueprintArn)
    val source = stageOf(record, known(required(r.sourceStage, "sourceStage"), BlueprintStage.UNKNOWN_TO_SDK_VERSION, "sourceStage"), r.blueprintArn)
    val target = known(required(r.targetStage, "targetStage"), BlueprintStage.UNKNOWN_TO_SDK_VERSION, "targetStage")
    record.stages(target) = source.toBuilder.blueprintStage(target).lastModifiedTime(now()).build()
    CopyBlueprintStageResponse.builder().build()
  }

  def listBlueprints(r: ListBlueprintsRequest): ListBlueprintsResponse = {
    val stages = Option(r.blueprintStageFilter).filter(_ != BlueprintStageFilter.ALL).map(_.toString)
    val named  = Option(r.projectFilter).map(f => blueprintsNamedBy(projectStage(project(f.projectArn), f.projectStage, f.projectArn)))
    val all = for {
      (arn, record) <- blueprints.toSeq
      // Asking for service-owned blueprints always gives an empty page, because every blueprint
      // here is one a caller created; the service also lists the blueprints it provides itself.
      if Option(r.blueprintArn).forall(_ == arn) && r.resourceOwner != ResourceOwner.SERVICE && named.forall(_.exists(_.blueprintArn == arn))
      (stage, b) <- record.stages.toSeq.sortBy(_._1.toString)
      if stages.forall(_ == stage.toString)
    } yield BlueprintSummary.builder()
      .blueprintArn(arn)
      .blueprintName(b.blueprintName)
      .blueprintStage(stage)
      .creationTime(b.creationTime)
      .lastModifiedTime(b.lastModifiedTime)
      .build()
    val (items, token) = page(all, r.maxResults, r.nextToken)
    ListBlueprintsResponse.builder().blueprints(items).nextToken(token).build()
  }

  // Projects

  private def project(arn: String) = projects.getOrElse(arn, throw notFound(s"Project $arn"))

  private def projectStage(stages: mutable.Map[DataAutomationProjectStage, DataAutomationProject], stage: DataAutomationProjectStage, arn: String) =
    Option(stage).fold(stages.get(DataAutomationProjectStage.DEVELOPMENT).orElse(stages.values.headOption))(stages.get)
      .getOrElse(throw notFound(s"Stage $stage of project $arn"))

  private def blueprintsNamedBy(p: DataAutomationProject): Seq[BlueprintItem] =
    Option(p.customOutputConfiguration).toSeq.flatMap(_.blueprints.asScala)

  private def librariesNamedBy(p: DataAutomationProject): Seq[String] =
    Option(p.dataAutomationLibraryConfiguration).toSeq.flatMap(_.libraries.asScala.map(_.libraryArn))

  def createProject(r: CreateDataAutomationProjectRequest): CreateDataAutomationProjectResponse = {
    val time  = now()
    val stage = known(Option(r.projectStage).getOrElse(DataAutomationProjectStage.DEVELOPMENT), DataAutomationProjectStage.UNKNOWN_TO_SDK_VERSION, "projectStage")
    val created = DataAutomationProject.builder()
      .projectArn(newArn("data-automation-project"))
      .projectName(required(r.projectName, "projectName"))
      .projectDescription(r.projectDescription)
      .projectStage(stage)
      .projectType(r.projectTypeAsString)
      .standardOutputConfiguration(required(r.standardOutputConfiguration, "standardOutputConfiguration"))
      .customOutputConfiguration(r.customOutputConfiguration)
      .overrideConfigurationValue(r.overrideConfigurationValue)
      .dataAutomationLibraryConfiguration(r.dataAutomationLibraryConfiguration)
      .kmsKeyId(kmsKeyId(r.encryptionConfiguration))
      .kmsEncryptionContext(kmsContext(r.encryptionConfiguration))
      .status(DataAutomationProjectStatus.COMPLETED)
      .creationTime(time)
      .lastModifiedTime(time)
      .build()
    projects(created.projectArn) = mutable.Map(stage -> created)
    addTags(created.projectArn, r.tags)
    CreateDataAutomationProjectResponse.builder().projectArn(created.projectArn).projectStage(stage).status(created.status).build()
  }

  def getProject(r: GetDataAutomationProjectRequest): GetDataAutomationProjectResponse =
    GetDataAutomationProjectResponse.builder().project(projectStage(project(r.projectArn), r.projectStage, r.projectArn)).build()

  def updateProject(r: UpdateDataAutomationProjectRequest): UpdateDataAutomationProjectResponse = {
    val stages  = project(r.projectArn)
    val changed = projectStage(stages, r.projectStage, r.projectArn).toBuilder
      .standardOutputConfiguration(required(r.standardOutputConfiguration, "standardOutputConfiguration"))
      .lastModifiedTime(now())
    Option(r.projectDescription).foreach(changed.projectDescription)
    Option(r.customOutputConfiguration).foreach(changed.customOutputConfiguration)
    Option(r.overrideConfigurationValue).foreach(changed.overrideConfigurationValue)
    Option(r.dataAutomationLibraryConfiguration).foreach(changed.dataAutomationLibraryConfiguration)
    Option(r.encryptionConfiguration).foreach(e => changed.kmsKeyId(e.kmsKeyId).kmsEncryptionContext(e.kmsEncryptionContext))
    val updated = changed.build()
    stages(updated.projectStage) = updated
    UpdateDataAutomationProjectResponse.builder().projectArn(r.projectArn).projectStage(updated.projectStage).status(updated.status).build()
  }

  def deleteProject(r: DeleteDataAutomationProjectRequest): DeleteDataAutomationProjectResponse = {
    projects.remove(r.projectArn).getOrElse(throw notFound(s"Project ${r.projectArn}"))
    tags.remove(r.projectArn)
    DeleteDataAutomationProjectResponse.builder().projectArn(r.projectArn).status(DataAutomationProjectStatus.COMPLETED).build()
  }

  def listProjects(r: ListDataAutomationProjectsRequest): ListDataAutomationProjectsResponse = {
    val stages = Option(r.projectStageFilter).filter(_ != DataAutomationProjectStageFilter.ALL).map(_.toString)
    val blueprintFilter = Option(r.blueprintFilter)
    val all = for {
      (arn, byStage) <- projects.toSeq
      (stage, p)     <- byStage.toSeq.sortBy(_._1.toString)
      if stages.forall(_ == stage.toString) && r.resourceOwner != ResourceOwner.SERVICE
      if blueprintFilter.forall(f =>
        blueprintsNamedBy(p).exists(item =>
          item.blueprintArn == f.blueprintArn && Option(f.blueprintVersion).forall(_ == item.blueprintVersion) &&
            Option(f.blueprintStage).forall(_ == item.blueprintStage)
        )
      )
      if Option(r.libraryFilter).forall(f => librariesNamedBy(p).contains(f.libraryArn))
    } yield DataAutomationProjectSummary.builder()
      .projectArn(arn)
      .projectName(p.projectName)
      .projectStage(stage)
      .projectType(p.projectTypeAsString)
      .creationTime(p.creationTime)
      .build()
    val (items, token) = page(all, r.maxResults, r.nextToken)
    ListDataAutomationProjectsResponse.builder().projects(items).nextToken(token).build()
  }

  // Tags

  private def tagsOf(arn: String): mutable.LinkedHashMap[String, String] =
    if (blueprints.contains(arn) || projects.contains(arn) || libraries.contains(arn)) tags.getOrElseUpdate(arn, mutable.LinkedHashMap.empty)
    else throw notFound(s"Resource $arn")

  private def addTags(arn: String, added: java.util.List[Tag]): Unit =
    added.asScala.foreach(tag => tagsOf(arn)(required(tag.key, "key")) = required(tag.value, "value"))

  def tagResource(r: TagResourceRequest): TagResourceResponse = {
    if (!r.hasTags) throw invalid("tags is required")
    addTags(required(r.resourceARN, "resourceARN"), r.tags)
    TagResourceResponse.builder().build()
  }

  def untagResource(r: UntagResourceRequest): UntagResourceResponse = {
    if (!r.hasTagKeys) throw invalid("tagKeys is required")
    tagsOf(required(r.resourceARN, "resourceARN")) --= r.tagKeys.asScala
    UntagResourceResponse.builder().build()
  }

  def listTagsForResource(r: ListTagsForResourceRequest): ListTagsForResourceResponse = {
    val held = tagsOf(required(r.resourceARN, "resourceARN")).map((key, value) => Tag.builder().key(key).value(value).build())
    ListTagsForResourceResponse.builder().tags(held.toList.asJava).build()
  }

  // Blueprint optimization

  def invokeOptimization(r: InvokeBlueprintOptimizationAsyncRequest): InvokeBlueprintOptimizationAsyncResponse = {
    val target = required(r.blueprint, "blueprint")
    required(r.dataAutomationProfileArn, "dataAutomationProfileArn")
    if (!r.hasSamples) throw invalid("samples is required")
    val invocationArn = newArn("blueprint-optimization-invocation")
    val stage         = Option(target.stage).getOrElse(BlueprintStage.DEVELOPMENT)
    val status = GetBlueprintOptimizationStatusResponse.builder()
    if (blueprints.get(target.blueprintArn).exists(_.stages.contains(stage)))
      status.status(BlueprintOptimizationJobStatus.SUCCESS).outputConfiguration(required(r.outputConfiguration, "outputConfiguration"))
    else
      status.status(BlueprintOptimizationJobStatus.CLIENT_ERROR).errorType("ResourceNotFoundException")
        .errorMessage(s"Stage $stage of blueprint ${target.blueprintArn} not found")
    optimizations(invocationArn) = status.build()
    InvokeBlueprintOptimizationAsyncResponse.builder().invocationArn(invocationArn).build()
  }

  def getOptimizationStatus(r: GetBlueprintOptimizationStatusRequest): GetBlueprintOptimizationStatusResponse =
    optimizations.getOrElse(r.invocationArn, throw notFound(s"Blueprint optimization ${r.invocationArn}"))

  // Libraries

  private def library(arn: String): LibraryRecord = libraries.getOrElse(arn, throw notFound(s"Library $arn"))

  def createLibrary(r: CreateDataAutomationLibraryRequest): CreateDataAutomationLibraryResponse = {
    val created = DataAutomationLibrary.builder()
      .libraryArn(newArn("data-automation-library"))
      .libraryName(required(r.libraryName, "libraryName"))
      .libraryDescription(r.libraryDescription)
      .kmsKeyId(kmsKeyId(r.encryptionConfiguration))
      .kmsEncryptionContext(kmsContext(r.encryptionConfiguration))
      .status(DataAutomationLibraryStatus.ACTIVE)
      .creationTime(now())
      .build()
    libraries(created.libraryArn) = new LibraryRecord(created)
    addTags(created.libraryArn, r.tags)
    CreateDataAutomationLibraryResponse.builder().libraryArn(created.libraryArn).status(created.status).build()
  }

  /** The library with its entity type and, as that type's metadata, how many entities it holds. */
  def getLibrary(r: GetDataAutomationLibraryRequest): GetDataAutomationLibraryResponse = {
    val record = library(r.libraryArn)
    val vocabulary = EntityTypeInfo.builder().entityType(EntityType.VOCABULARY).entityMetadata(s"""{"entityCount":${record.entities.size}}""").build()
    GetDataAutomationLibraryResponse.builder().library(record.library.toBuilder.entityTypes(vocabulary).build()).build()
  }

  def updateLibrary(r: UpdateDataAutomationLibraryRequest): UpdateDataAutomationLibraryResponse = {
    val record = library(r.libraryArn)
    record.library = record.library.toBuilder.libraryDescription(r.libraryDescription).build()
    UpdateDataAutomationLibraryResponse.builder().libraryArn(r.libraryArn).status(record.library.status).build()
  }

  def deleteLibrary(r: DeleteDataAutomationLibraryRequest): DeleteDataAutomationLibraryResponse = {
    libraries.remove(r.libraryArn).getOrElse(throw notFound(s"Library ${r.libraryArn}"))
    tags.remove(r.libraryArn)
    DeleteDataAutomationLibraryResponse.builder().libraryArn(r.libraryArn).status(DataAutomationLibraryStatus.DELETING).build()
  }

  def listLibraries(r: ListDataAutomationLibrariesRequest): ListDataAutomationLibrariesResponse = {
    val named = Option(r.projectFilter).map(f => librariesNamedBy(projectStage(project(f.projectArn), f.projectStage, f.projectArn)))
    val all = libraries.values.map(_.library).filter(l => named.forall(_.contains(l.libraryArn))).toSeq.map(l =>
      DataAutomationLibrarySummary.builder().libraryArn(l.libraryArn).libraryName(l.libraryName).creationTime(l.creationTime).build()
    )
    val (items, token) = page(all, r.maxResults, r.nextToken)
    ListDataAutomationLibrariesResponse.builder().libraries(items).nextToken(token).build()
  }

  // Ingestion jobs and entities

  /** Applies an inline payload to the library's entities; an S3 input can't be read here, so its job fails. */
  def invokeIngestionJob(r: InvokeDataAutomationLibraryIngestionJobRequest): InvokeDataAutomationLibraryIngestionJobResponse = {
    val record = library(r.libraryArn)
    val input  = required(r.inputConfiguration, "inputConfiguration")
    val time   = now()
    val job = DataAutomationLibraryIngestionJob.builder()
      .jobArn(newArn("data-automation-library-ingestion-job"))
      .entityType(known(required(r.entityType, "entityType"), EntityType.UNKNOWN_TO_SDK_VERSION, "entityType"))
      .operationType(required(r.operationType, "operationType"))
      .outputConfiguration(required(r.outputConfiguration, "outputConfiguration"))
      .creationTime(time)
      .completionTime(time)
    Option(input.inlinePayload) match {
      case None =>
        job.jobStatus(LibraryIngestionJobStatus.FAILED).errorType("S3ReadError")
          .errorMessage(s"The stand-in can't read ${Option(input.s3Object).map(_.s3Uri).getOrElse("the input")}")
      case Some(payload) if r.operationType == LibraryIngestionJobOperationType.UPSERT =>
        if (!payload.hasUpsertEntitiesInfo) throw invalid("upsertEntitiesInfo is required for UPSERT")
        payload.upsertEntitiesInfo.asScala.map(info => required(info.vocabulary, "vocabulary")).foreach { v =>
          record.entities(required(v.entityId, "entityId")) = VocabularyEntity.builder()
            .entityId(v.entityId).description(v.description).language(v.languageAsString).phrases(v.phrases).lastModifiedTime(time).build()
        }
        job.jobStatus(LibraryIngestionJobStatus.COMPLETED)
      case Some(payload) if r.operationType == LibraryIngestionJobOperationType.DELETE =>
        val ids     = required(payload.deleteEntitiesInfo, "deleteEntitiesInfo").entityIds.asScala
        val missing = ids.filterNot(record.entities.contains)
        record.entities --= ids
        if (missing.isEmpty) job.jobStatus(LibraryIngestionJobStatus.COMPLETED)
        else job.jobStatus(LibraryIngestionJobStatus.COMPLETED_WITH_ERRORS).errorType("ResourceNotFoundException")
          .errorMessage(s"Entities not found: ${missing.mkString(", ")}")
      case _ => throw invalid("operationType has an unknown value")
    }
    val built = job.build()
    record.jobs(built.jobArn) = built
    InvokeDataAutomationLibraryIngestionJobResponse.builder().jobArn(built.jobArn).build()
  }

  def getIngestionJob(r: GetDataAutomationLibraryIngestionJobRequest): GetDataAutomationLibraryIngestionJobResponse =
    GetDataAutomationLibraryIngestionJobResponse.builder()
      .job(library(r.libraryArn).jobs.getOrElse(r.jobArn, throw notFound(s"Ingestion job ${r.jobArn}")))
      .build()

  def listIngestionJobs(r: ListDataAutomationLibraryIngestionJobsRequest): ListDataAutomationLibraryIngestionJobsResponse = {
    val all = library(r.libraryArn).jobs.values.toSeq.map(j =>
      DataAutomationLibraryIngestionJobSummary.builder()
        .jobArn(j.jobArn).jobStatus(j.jobStatus).entityType(j.entityType).operationType(j.operationType)
        .creationTime(j.creationTime).completionTime(j.completionTime)
        .build()
    )
    val (items, token) = page(all, r.maxResults, r.nextToken)
    ListDataAutomationLibraryIngestionJobsResponse.builder().jobs(items).nextToken(token).build()
  }

  private def entitiesOf(libraryArn: String, entityType: EntityType) =
    if (entityType == EntityType.VOCABULARY) library(libraryArn).entities else throw invalid("entityType has an unknown value")

  def listEntities(r: ListDataAutomationLibraryEntitiesRequest): ListDataAutomationLibraryEntitiesResponse = {
    val all = entitiesOf(r.libraryArn, r.entityType).values.toSeq.map(e =>
      DataAutomationLibraryEntitySummary.builder().vocabulary(
        VocabularyEntitySummary.builder()
          .entityId(e.entityId).description(e.description).language(e.languageAsString)
          .numOfPhrases(e.phrases.size).lastModifiedTime(e.lastModifiedTime)
          .build()
      ).build()
    )
    val (items, token) = page(all, r.maxResults, r.nextToken)
    ListDataAutomationLibraryEntitiesResponse.builder().entities(items).nextToken(token).build()
  }

  def getEntity(r: GetDataAutomationLibraryEntityRequest): GetDataAutomationLibraryEntityResponse = {
    val entity = entitiesOf(r.libraryArn, r.entityType).getOrElse(r.entityId, throw notFound(s"Entity ${r.entityId}"))
    GetDataAutomationLibraryEntityResponse.builder().entity(EntityDetails.builder().vocabulary(entity).build()).build()
  }
}
