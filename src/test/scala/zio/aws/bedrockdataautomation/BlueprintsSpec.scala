/*
 * Tests the blueprint operations of the BedrockDataAutomation client against the StandIn.live
 * layer: create, get, update, delete, versioning, stage copying, paged listing, filters, and the
 * errors for unknown resources. Each test is a for-comprehension over the service's accessor
 * methods, and its assertions are gathered at the end in one assertTrue. The suite-level provide
 * gives each test its own layer, which the listing checks rely on when they expect only the
 * blueprints made in that test. Expected failures are turned into values with flip so that
 * sdkError can be compared with an exception name.
 */
package zio.aws.bedrockdataautomation

import zio.{Tag => ZTag, _}
import zio.aws.bedrockdataautomation.BedrockDataAutomation._
import zio.aws.bedrockdataautomation.StandIn.sdkError
import zio.aws.bedrockdataautomation.model._
import zio.aws.bedrockdataautomation.model.primitives._
import zio.aws.core.FieldIsNone
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class BlueprintsSpec extends JUnitRunnableSpec {
  /**
   * The two schemas differ so that an update, or a version kept from before it, can be told apart
   * by its schema alone.
   */
  private val schemaV1 = BlueprintSchema("""{"class":"invoice"}""")
  private val schemaV2 = BlueprintSchema("""{"class":"invoice","description":"v2"}""")

  /**
   * Creates a blueprint with schemaV1 in the given stage, DEVELOPMENT by default, and returns only
   * its ARN.
   */
  private def create(name: String, stage: BlueprintStage = BlueprintStage.DEVELOPMENT) =
    createBlueprint(CreateBlueprintRequest(BlueprintName(name), Type.DOCUMENT, schema = schemaV1, blueprintStage = stage))
      .map(_.blueprint.blueprintArn)

  def spec = suite("blueprints")(
    test("createBlueprint stores the blueprint, and get, update and delete work on it") {
      for {
        created <- createBlueprint(
                     CreateBlueprintRequest(
                       BlueprintName("invoice"),
                       Type.DOCUMENT,
                       schema = schemaV1,
                       blueprintStage = BlueprintStage.LIVE,
                       encryptionConfiguration = EncryptionConfiguration(KmsKeyId("key-1"), Map("team" -> "a")),
                       tags = List(Tag(TagKey("env"), TagValue("test")))
                     )
                   )
        arn      = created.blueprint.blueprintArn
        got     <- getBlueprint(GetBlueprintRequest(arn, blueprintStage = BlueprintStage.LIVE))
        updated <- updateBlueprint(UpdateBlueprintRequest(arn, schemaV2, BlueprintStage.LIVE))
        // No stage is requested here, yet the check expects LIVE, the only stage this blueprint
        // was created and updated in.
        after   <- getBlueprint(GetBlueprintRequest(arn))
        _       <- deleteBlueprint(DeleteBlueprintRequest(arn))
        // flip swaps the error and success channels, so the step yields the error from reading the
        // deleted blueprint and fails the test if the read succeeds.
        gone    <- getBlueprint(GetBlueprintRequest(arn)).flip
      } yield assertTrue(
        BlueprintArn.unwrap(arn).startsWith("arn:aws:bedrock:eu-west-1:"),
        created.blueprint.blueprintName == BlueprintName("invoice"),
        created.blueprint.`type` == Type.DOCUMENT,
        created.blueprint.kmsKeyId.toOption.contains(KmsKeyId("key-1")),
        created.blueprint.kmsEncryptionContext.toOption.contains(Map("team" -> "a")),
        created.blueprint.creationTime == created.blueprint.lastModifiedTime,
        got.blueprint.asEditable == created.blueprint.asEditable,
        updated.blueprint.schema == schemaV2,
        after.blueprint.schema == schemaV2,
        after.blueprint.blueprintStage.toOption.contains(BlueprintStage.LIVE),
        sdkError(gone) == "ResourceNotFoundException"
      )
    },
    test("createBlueprintVersion keeps a numbered copy, and copyBlueprintStage copies one stage onto another") {
      for {
        arn         <- create("invoice")
        // The version is taken before the update, so the numbered copy, expected to be version 1,
        // keeps schemaV1 while the DEVELOPMENT draft moves on to schemaV2.
        v1          <- createBlueprintVersion(CreateBlueprintVersionRequest(arn))
        version      = v1.blueprint.blueprintVersion
        _           <- updateBlueprint(UpdateBlueprintRequest(arn, schemaV2))
        kept        <- getBlueprint(GetBlueprintRequest(arn, blueprintVersion = version))
        // Copies DEVELOPMENT, by now on schemaV2, onto LIVE. Deleting version 1 afterwards is
        // expected to remove only that version and to leave the DEVELOPMENT draft readable.
        _           <- copyBlueprintStage(CopyBlueprintStageRequest(arn, BlueprintStage.DEVELOPMENT, BlueprintStage.LIVE))
        live        <- getBlueprint(GetBlueprintRequest(arn, blueprintStage = BlueprintStage.LIVE))
        _           <- deleteBlueprint(DeleteBlueprintRequest(arn, version))
        versionGone <- getBlueprint(GetBlueprintRequest(arn, blueprintVersion = version)).flip
        draft       <- getBlueprint(GetBlueprintRequest(arn, blueprintStage = BlueprintStage.DEVELOPMENT))
      } yield assertTrue(
        version.toOption.contains(BlueprintVersion("1")),
        kept.blueprint.schema == schemaV1,
        live.blueprint.schema == schemaV2,
        live.blueprint.blueprintStage.toOption.contains(BlueprintStage.LIVE),
        sdkError(versionGone) == "ResourceNotFoundException",
        draft.blueprint.schema == schemaV2
      )
    },
    test("listBlueprints streams every page, and listBlueprintsPaginated returns one page with its nextToken") {
      for {
        arns   <- ZIO.foreach(List("a", "b", "c"))(create(_))
        // With three blueprints and a page size of 2, the stream needs two pages (a and b, then
        // c), and the check expects all three in creation order.
        all    <- listBlueprints(ListBlueprintsRequest(maxResults = MaxResults(2))).runCollect
        first  <- listBlueprintsPaginated(ListBlueprintsRequest(maxResults = MaxResults(2)))
        // Passing the first page's nextToken fetches the remaining blueprint c, and that last page
        // is expected to carry no nextToken.
        second <- listBlueprintsPaginated(ListBlueprintsRequest(maxResults = MaxResults(2), nextToken = first.nextToken))
      } yield assertTrue(
        all.map(_.blueprintArn).toList == arns,
        all.flatMap(_.blueprintName.toOption).toList == List("a", "b", "c").map(BlueprintName(_)),
        first.blueprints.map(_.blueprintArn) == arns.take(2),
        second.blueprints.map(_.blueprintArn) == arns.drop(2),
        second.nextToken.toOption.isEmpty
      )
    },
    test("the filters of ListBlueprintsRequest narrow the list") {
      for {
        a       <- create("a")
        b       <- create("b")
        // b gets a LIVE copy besides its DEVELOPMENT stage. Filtering by b's ARN is therefore
        // expected to give two entries, and the LIVE filter only b's LIVE one.
        _       <- copyBlueprintStage(CopyBlueprintStageRequest(b, BlueprintStage.DEVELOPMENT, BlueprintStage.LIVE))
        // The project names only a, so the projectFilter is expected to return a alone, in its
        // DEVELOPMENT stage.
        project <- createDataAutomationProject(
                     CreateDataAutomationProjectRequest(
                       DataAutomationProjectName("p"),
                       standardOutputConfiguration = StandardOutputConfiguration(),
                       customOutputConfiguration = CustomOutputConfiguration(blueprints = List(BlueprintItem(a)))
                     )
                   )
        // Pairs each summary's ARN with its stage as an Option, so one list equality checks both
        // the order and the stages.
        list     = (request: ListBlueprintsRequest) => listBlueprints(request).runCollect.map(_.map(s => (s.blueprintArn, s.blueprintStage.toOption)).toList)
        byArn   <- list(ListBlueprintsRequest(blueprintArn = b))
        live    <- list(ListBlueprintsRequest(blueprintStageFilter = BlueprintStageFilter.LIVE))
        // None of the blueprints created by the test is expected under the SERVICE owner filter.
        service <- list(ListBlueprintsRequest(resourceOwner = ResourceOwner.SERVICE))
        named   <- list(ListBlueprintsRequest(projectFilter = DataAutomationProjectFilter(project.projectArn)))
      } yield assertTrue(
        byArn == List(b -> Some(BlueprintStage.DEVELOPMENT), b -> Some(BlueprintStage.LIVE)),
        live == List(b -> Some(BlueprintStage.LIVE)),
        service.isEmpty,
        named == List(a -> Some(BlueprintStage.DEVELOPMENT))
      )
    },
    test("an unknown resource fails a call or a listing with the SDK's exception, and an Absent field's getter names it") {
      val project = DataAutomationProjectArn("arn:aws:bedrock:eu-west-1:123456789012:data-automation-project/none")
      for {
        unknown <- getBlueprint(GetBlueprintRequest(BlueprintArn("arn:aws:bedrock:eu-west-1:123456789012:blueprint/none"))).flip
        // A project filter naming an unknown project is expected to fail the stream itself with
        // ResourceNotFoundException, not to yield an empty list.
        listing <- listBlueprints(ListBlueprintsRequest(projectFilter = DataAutomationProjectFilter(project))).runCollect.flip
        arn     <- create("invoice")
        got     <- getBlueprint(GetBlueprintRequest(arn))
        // This blueprint was never versioned, so its blueprintVersion is Absent and the getter
        // fails with FieldIsNone naming that field.
        absent  <- got.blueprint.getBlueprintVersion.flip
      } yield assertTrue(
        sdkError(unknown) == "ResourceNotFoundException",
        sdkError(listing) == "ResourceNotFoundException",
        absent == FieldIsNone("blueprintVersion")
      )
    }
  ).provide(StandIn.live)
}
