/*
 * Tests project operations, tagging, blueprint optimization jobs, and the aspect and layer
 * plumbing of BedrockDataAutomation. The large fixed configurations standard, sensitive and
 * overrides exercise nested model conversion. The create test sends them and expects get to return
 * them equal after asEditable, so a field lost on the way to the SDK model or back breaks
 * equality. Most tests use StandIn.live, given to each test by the suite's provide. The last two
 * provide their own layers built from StandIn.config to test BedrockDataAutomation.customized and
 * scoped.
 */
package zio.aws.bedrockdataautomation

import java.net.URI
import zio.{Tag => ZTag, _}
import zio.aws.bedrockdataautomation.BedrockDataAutomation._
import zio.aws.bedrockdataautomation.StandIn.sdkError
import zio.aws.bedrockdataautomation.model._
import zio.aws.bedrockdataautomation.model.primitives._
import zio.aws.core.AwsError
import zio.aws.core.aspects.AwsCallAspect
import zio.stream.ZStream
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class ProjectsSpec extends JUnitRunnableSpec {
  /**
   * Sets all four modalities with a mix of ENABLED and DISABLED states and lists of several kinds,
   * so a round-trip loss in any branch shows up as inequality.
   */
  private val standard = StandardOutputConfiguration(
    document = DocumentStandardOutputConfiguration(
      extraction = DocumentStandardExtraction(
        DocumentExtractionGranularity(List(DocumentExtractionGranularityType.PAGE, DocumentExtractionGranularityType.WORD)),
        DocumentBoundingBox(State.ENABLED)
      ),
      generativeField = DocumentStandardGenerativeField(State.DISABLED),
      outputFormat = DocumentOutputFormat(
        DocumentOutputTextFormat(List(DocumentOutputTextFormatType.MARKDOWN)),
        DocumentOutputAdditionalFileFormat(State.ENABLED)
      )
    ),
    image = ImageStandardOutputConfiguration(
      extraction = ImageStandardExtraction(ImageExtractionCategory(State.ENABLED, List(ImageExtractionCategoryType.LOGOS)), ImageBoundingBox(State.DISABLED)),
      generativeField = ImageStandardGenerativeField(State.ENABLED, List(ImageStandardGenerativeFieldType.IMAGE_SUMMARY))
    ),
    video = VideoStandardOutputConfiguration(
      extraction = VideoStandardExtraction(VideoExtractionCategory(State.ENABLED, List(VideoExtractionCategoryType.TRANSCRIPT)), VideoBoundingBox(State.ENABLED)),
      generativeField = VideoStandardGenerativeField(State.ENABLED, List(VideoStandardGenerativeFieldType.CHAPTER_SUMMARY))
    ),
    audio = AudioStandardOutputConfiguration(
      extraction = AudioStandardExtraction(
        AudioExtractionCategory(
          State.ENABLED,
          List(AudioExtractionCategoryType.TRANSCRIPT),
          AudioExtractionCategoryTypeConfiguration(TranscriptConfiguration(SpeakerLabelingConfiguration(State.ENABLED)))
        )
      ),
      generativeField = AudioStandardGenerativeField(State.ENABLED, List(AudioStandardGenerativeFieldType.TOPIC_SUMMARY))
    )
  )
  /**
   * Shared by the image and video overrides, so both branches must carry the same detection mode,
   * scope and PII settings through the round trip.
   */
  private val sensitive = SensitiveDataConfiguration(
    SensitiveDataDetectionMode.DETECTION_AND_REDACTION,
    List(SensitiveDataDetectionScopeType.STANDARD),
    PIIEntitiesConfiguration(List(PIIEntityType.NAME, PIIEntityType.EMAIL), PIIRedactionMaskMode.ENTITY_TYPE)
  )
  /**
   * Sets a different part for each modality: splitting for document, disabled processing for
   * image, sensitive data for video and two input languages for audio. Routing sends jpeg to
   * DOCUMENT and mp4 to AUDIO.
   */
  private val overrides = OverrideConfiguration(
    document = DocumentOverrideConfiguration(splitter = SplitterConfiguration(State.ENABLED)),
    image = ImageOverrideConfiguration(ModalityProcessingConfiguration(State.DISABLED), sensitive),
    video = VideoOverrideConfiguration(sensitiveDataConfiguration = sensitive),
    audio = AudioOverrideConfiguration(
      languageConfiguration = AudioLanguageConfiguration(List(Language.EN, Language.DE), AudioGenerativeOutputLanguage.EN, true)
    ),
    modalityRouting = ModalityRoutingConfiguration(jpeg = DesiredModality.DOCUMENT, mp4 = DesiredModality.AUDIO)
  )
  /**
   * No test creates this blueprint. Projects may still reference it, and the optimization test
   * expects a job on it to fail as unknown.
   */
  private val blueprintArn = BlueprintArn("arn:aws:bedrock:eu-west-1:123456789012:blueprint/b1")

  /**
   * Every project made here carries the tag env=test, which the tagging test expects to read back.
   * The optional blueprints list lets a project reference blueprints for the blueprintFilter
   * checks.
   */
  private def create(name: String, stage: DataAutomationProjectStage = DataAutomationProjectStage.DEVELOPMENT, blueprints: List[BlueprintItem] = Nil) =
    createDataAutomationProject(
      CreateDataAutomationProjectRequest(
        DataAutomationProjectName(name),
        projectStage = stage,
        standardOutputConfiguration = StandardOutputConfiguration(),
        customOutputConfiguration = CustomOutputConfiguration(blueprints = blueprints),
        tags = List(Tag(TagKey("env"), TagValue("test")))
      )
    ).map(_.projectArn)

  /**
   * Takes a plain String so that project and library ARNs, which are different newtypes, can share
   * it after unwrap. An Absent tag list reads as empty.
   */
  private def tagsOf(arn: String) =
    listTagsForResource(ListTagsForResourceRequest(TaggableResourceArn(arn))).map(_.tags.toOption.toList.flatten.map(_.asEditable))

  def spec = suite("projects, tags, optimization and aspects")(
    test("createDataAutomationProject stores all that the request carries, and get, update and delete work on it") {
      // References the same blueprint twice, once with a version and stage and once by ARN only in
      // the document configuration, so both shapes of BlueprintItem are round-tripped.
      val custom = CustomOutputConfiguration(
        List(BlueprintItem(blueprintArn, BlueprintVersion("1"), BlueprintStage.LIVE)),
        DocumentCustomOutputConfiguration(List(BlueprintItem(blueprintArn)))
      )
      val libraries = DataAutomationLibraryConfiguration(List(DataAutomationLibraryItem(DataAutomationLibraryArn("arn:aws:bedrock:eu-west-1:123456789012:data-automation-library/l1"))))
      for {
        created <- createDataAutomationProject(
                     CreateDataAutomationProjectRequest(
                       DataAutomationProjectName("claims"),
                       DataAutomationProjectDescription("first"),
                       DataAutomationProjectStage.LIVE,
                       DataAutomationProjectType.ASYNC,
                       standard,
                       custom,
                       overrides,
                       libraries,
                       encryptionConfiguration = EncryptionConfiguration(KmsKeyId("key-1"))
                     )
                   )
        arn      = created.projectArn
        got     <- getDataAutomationProject(GetDataAutomationProjectRequest(arn, DataAutomationProjectStage.LIVE))
        // The update sets only the image part of the standard output. The project is then expected
        // to hold exactly that new standard output while keeping the custom output from creation.
        updated <- updateDataAutomationProject(
                     UpdateDataAutomationProjectRequest(
                       arn,
                       DataAutomationProjectStage.LIVE,
                       DataAutomationProjectDescription("second"),
                       StandardOutputConfiguration(image = standard.image)
                     )
                   )
        after   <- getDataAutomationProject(GetDataAutomationProjectRequest(arn, DataAutomationProjectStage.LIVE))
        // Deletion is expected to report COMPLETED, and the get after it to fail with
        // ResourceNotFoundException.
        deleted <- deleteDataAutomationProject(DeleteDataAutomationProjectRequest(arn))
        gone    <- getDataAutomationProject(GetDataAutomationProjectRequest(arn)).flip
      } yield assertTrue(
        created.projectStage.toOption.contains(DataAutomationProjectStage.LIVE),
        created.status.toOption.contains(DataAutomationProjectStatus.COMPLETED),
        got.project.projectName == DataAutomationProjectName("claims"),
        got.project.projectDescription.toOption.contains(DataAutomationProjectDescription("first")),
        got.project.projectType.toOption.contains(DataAutomationProjectType.ASYNC),
        got.project.standardOutputConfiguration.toOption.map(_.asEditable).contains(standard),
        got.project.customOutputConfiguration.toOption.map(_.asEditable).contains(custom),
        got.project.overrideConfiguration.toOption.map(_.asEditable).contains(overrides),
        got.project.dataAutomationLibraryConfiguration.toOption.map(_.asEditable).contains(libraries),
        got.project.kmsKeyId.toOption.contains(KmsKeyId("key-1")),
        updated.projectArn == arn,
        after.project.projectDescription.toOption.contains(DataAutomationProjectDescription("second")),
        after.project.standardOutputConfiguration.toOption.map(_.asEditable).contains(StandardOutputConfiguration(image = standard.image)),
        after.project.customOutputConfiguration.toOption.map(_.asEditable).contains(custom),
        deleted.status.toOption.contains(DataAutomationProjectStatus.COMPLETED),
        sdkError(gone) == "ResourceNotFoundException"
      )
    },
    test("listDataAutomationProjects streams every page, its Paginated variant returns one, and the filters narrow it") {
      for {
        // a references the blueprint, b is LIVE and c is plain. With pages of 2, the first page is
        // expected to be a and b, and the second c with no nextToken.
        a      <- create("a", blueprints = List(BlueprintItem(blueprintArn)))
        b      <- create("b", DataAutomationProjectStage.LIVE)
        c      <- create("c")
        all    <- listDataAutomationProjects(ListDataAutomationProjectsRequest(maxResults = MaxResults(2))).runCollect
        first  <- listDataAutomationProjectsPaginated(ListDataAutomationProjectsRequest(maxResults = MaxResults(2)))
        // MaxResults comes first positionally here, followed by the first page's nextToken.
        second <- listDataAutomationProjectsPaginated(ListDataAutomationProjectsRequest(MaxResults(2), first.nextToken))
        list    = (request: ListDataAutomationProjectsRequest) => listDataAutomationProjects(request).runCollect.map(_.map(_.projectArn).toList)
        live   <- list(ListDataAutomationProjectsRequest(projectStageFilter = DataAutomationProjectStageFilter.LIVE))
        named  <- list(ListDataAutomationProjectsRequest(blueprintFilter = BlueprintFilter(blueprintArn)))
        // a references the blueprint without a stage, so a filter that also asks for the LIVE
        // stage is expected to match no project.
        other  <- list(ListDataAutomationProjectsRequest(blueprintFilter = BlueprintFilter(blueprintArn, blueprintStage = BlueprintStage.LIVE)))
        // None of the projects created here is expected under the SERVICE owner filter.
        owned  <- list(ListDataAutomationProjectsRequest(resourceOwner = ResourceOwner.SERVICE))
      } yield assertTrue(
        all.map(_.projectArn).toList == List(a, b, c),
        all.flatMap(_.projectName.toOption).toList == List("a", "b", "c").map(DataAutomationProjectName(_)),
        first.projects.map(_.projectArn) == List(a, b),
        second.projects.map(_.projectArn) == List(c),
        second.nextToken.toOption.isEmpty,
        live == List(b),
        named == List(a),
        other.isEmpty,
        owned.isEmpty
      )
    },
    test("tagResource, untagResource and listTagsForResource work on any resource the service holds") {
      for {
        project <- create("p").map(DataAutomationProjectArn.unwrap)
        library <- createDataAutomationLibrary(CreateDataAutomationLibraryRequest(DataAutomationLibraryName("l")))
                     .map(r => DataAutomationLibraryArn.unwrap(r.libraryArn))
        // The project's tags are expected to be exactly those given at creation.
        created <- tagsOf(project)
        // Tags a and b are added to the library and then a is removed by key alone, which is
        // expected to leave only b=2.
        _       <- tagResource(TagResourceRequest(TaggableResourceArn(library), List(Tag(TagKey("a"), TagValue("1")), Tag(TagKey("b"), TagValue("2")))))
        _       <- untagResource(UntagResourceRequest(TaggableResourceArn(library), List(TagKey("a"))))
        kept    <- tagsOf(library)
        _       <- deleteDataAutomationLibrary(DeleteDataAutomationLibraryRequest(DataAutomationLibraryArn(library)))
        // Once the library is deleted, listing its tags is expected to fail with
        // ResourceNotFoundException.
        unknown <- tagsOf(library).flip
      } yield assertTrue(
        created == List(Tag(TagKey("env"), TagValue("test"))),
        kept == List(Tag(TagKey("b"), TagValue("2"))),
        sdkError(unknown) == "ResourceNotFoundException"
      )
    },
    test("invokeBlueprintOptimizationAsync records a job that getBlueprintOptimizationStatus reports") {
      val output = BlueprintOptimizationOutputConfiguration(S3Object(S3Uri("s3://bucket/out/")))
      // Starts an optimization job and reads its status by the returned invocationArn. Both cases
      // are expected to succeed as effects, with the outcome carried in the status fields.
      val invoke = (arn: BlueprintArn) =>
        invokeBlueprintOptimizationAsync(
          InvokeBlueprintOptimizationAsyncRequest(
            BlueprintOptimizationObject(arn),
            List(BlueprintOptimizationSample(S3Object(S3Uri("s3://bucket/a.pdf")), S3Object(S3Uri("s3://bucket/a.json")))),
            output,
            DataAutomationProfileArn("arn:aws:bedrock:eu-west-1:123456789012:data-automation-profile/default")
          )
        ).flatMap(r => getBlueprintOptimizationStatus(GetBlueprintOptimizationStatusRequest(r.invocationArn)))
      for {
        held    <- createBlueprint(CreateBlueprintRequest(BlueprintName("b"), Type.IMAGE, schema = BlueprintSchema("{}")))
        // held exists, so its job is expected to report SUCCESS and echo the output configuration.
        done    <- invoke(held.blueprint.blueprintArn)
        // blueprintArn was never created, so this job is expected to end CLIENT_ERROR, with
        // errorType ResourceNotFoundException and a message naming that ARN.
        failed  <- invoke(blueprintArn)
      } yield assertTrue(
        done.status.toOption.contains(BlueprintOptimizationJobStatus.SUCCESS),
        done.outputConfiguration.toOption.map(_.asEditable).contains(output),
        failed.status.toOption.contains(BlueprintOptimizationJobStatus.CLIENT_ERROR),
        failed.errorType.toOption.contains("ResourceNotFoundException"),
        failed.errorMessage.toOption.exists(_.contains(BlueprintArn.unwrap(blueprintArn)))
      )
    },
    test("withAspect runs every call of the copy through the caller's aspect, with the environment given") {
      // The aspect appends "service.operation" to a Ref taken from its environment before running
      // the call. The Ref therefore records which calls went through the aspect, in order.
      val recording = new AwsCallAspect[Ref[Chunk[String]]] {
        def apply[R1 <: Ref[Chunk[String]], A](service: String, operation: String, call: ZIO[R1, AwsError, A]): ZIO[R1, AwsError, A] =
          ZIO.serviceWithZIO[Ref[Chunk[String]]](_.update(_ :+ s"$service.$operation")) *> call
      }
      for {
        seen    <- Ref.make(Chunk.empty[String])
        // withAspect returns a copy of the client, and the given ZEnvironment supplies the Ref the
        // aspect needs, so the copy's calls need no extra environment.
        aspected = (s: BedrockDataAutomation) => s.withAspect(recording, ZEnvironment(seen))
        _       <- ZIO.serviceWithZIO[BedrockDataAutomation](aspected(_).createBlueprint(CreateBlueprintRequest(BlueprintName("b"), Type.AUDIO, schema = BlueprintSchema("{}"))))
        _       <- ZStream.serviceWithStream[BedrockDataAutomation](aspected(_).listBlueprints(ListBlueprintsRequest())).runCollect
        // This call uses the layer's own client, not the copy, so it is expected to leave no entry
        // and calls to hold exactly two names.
        _       <- listBlueprintsPaginated(ListBlueprintsRequest())
        calls   <- seen.get
      } yield assertTrue(calls == Chunk("BedrockDataAutomation.createBlueprint", "BedrockDataAutomation.listBlueprints"))
    },
    test("customized applies the caller's customization after the AwsConfig") {
      // The test expects this config's endpoint not to be reached. The call can succeed only if
      // the customization's endpointOverride, applied after the config, wins.
      val unreachable = ZLayer.succeed(StandIn.config(Some(URI.create("http://127.0.0.1:9"))))
      // ZLayer.service yields a ZEnvironment holding the Int from StandIn.port, and port.get
      // extracts it to build the overriding endpoint.
      val customized = ZLayer.service[Int].flatMap(port =>
        BedrockDataAutomation.customized(_.endpointOverride(URI.create(s"http://127.0.0.1:${port.get}")))
      )
      listBlueprintsPaginated(ListBlueprintsRequest())
        .map(page => assertTrue(page.blueprints.isEmpty))
        .provide(StandIn.port, unreachable, customized)
    },
    test("a layer whose AwsConfig can't be applied fails, and builds no client") {
      // A URI with no scheme is given as the endpoint, and building the client is expected to fail
      // with a message naming endpointOverride.
      val noScheme = ZLayer.succeed(StandIn.config(Some(URI.create("127.0.0.1"))))
      // identity adds no customization. exit captures the failure as a value, so its message can
      // be checked instead of failing the test.
      ZIO.scoped(BedrockDataAutomation.scoped(identity)).provide(noScheme).exit.map { exit =>
        assertTrue(exit.causeOption.flatMap(_.failureOption).exists(_.getMessage.contains("endpointOverride")))
      }
    }
  ).provide(StandIn.live)
}
