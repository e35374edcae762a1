/*
 * Tests the data automation library operations of BedrockDataAutomation against StandIn.live:
 * library create, get, update, delete and list, ingestion jobs that upsert or delete vocabulary
 * entities, and the listing and reading of those entities. Private helpers build the requests.
 * vocabulary makes one upsert entry, and ingest starts a job and then fetches it by the returned
 * job ARN, so every job assertion is on the job as read back, not on the invoke response. Expected
 * failures are flipped into values so that sdkError can be compared with an exception name.
 */
package zio.aws.bedrockdataautomation

import zio.{Tag => ZTag, _}
import zio.aws.bedrockdataautomation.BedrockDataAutomation._
import zio.aws.bedrockdataautomation.StandIn.sdkError
import zio.aws.bedrockdataautomation.model._
import zio.aws.bedrockdataautomation.model.primitives._
import zio.test._
import zio.test.junit.JUnitRunnableSpec

class LibrariesSpec extends JUnitRunnableSpec {
  /**
   * Every ingestion job is given this output location, and the first job test expects it back
   * unchanged through asEditable.
   */
  private val output = OutputConfiguration(S3Uri("s3://bucket/ingestion/"))

  private def createLibrary(name: String) =
    createDataAutomationLibrary(CreateDataAutomationLibraryRequest(DataAutomationLibraryName(name))).map(_.libraryArn)

  /**
   * The description is derived from the id. vocabulary("a", "alpha") therefore carries description
   * "about a", language EN and the single phrase "alpha", and the entity test checks that
   * description for a.
   */
  private def vocabulary(id: String, phrases: String*) =
    UpsertEntityInfo(VocabularyEntityInfo(EntityId(id), EntityDescription(s"about $id"), Language.EN, phrases.map(Phrase(_))))

  /**
   * Starts a VOCABULARY job with the shared output and reads it back at once. The checks expect
   * the job to have already reached a final status (COMPLETED, COMPLETED_WITH_ERRORS or FAILED) by
   * that read.
   */
  private def ingest(library: DataAutomationLibraryArn, operation: LibraryIngestionJobOperationType, input: InputConfiguration) =
    invokeDataAutomationLibraryIngestionJob(
      InvokeDataAutomationLibraryIngestionJobRequest(
        library,
        inputConfiguration = input,
        entityType = EntityType.VOCABULARY,
        operationType = operation,
        outputConfiguration = output
      )
    ).flatMap(r => getDataAutomationLibraryIngestionJob(GetDataAutomationLibraryIngestionJobRequest(library, r.jobArn))).map(_.job)

  /**
   * The varargs entities become the inline payload's upsert list. delete below does the same for
   * ids, wrapping them as EntityIds in DeleteEntitiesInfo.
   */
  private def upsert(library: DataAutomationLibraryArn, entities: UpsertEntityInfo*) =
    ingest(library, LibraryIngestionJobOperationType.UPSERT, InputConfiguration(inlinePayload = InlinePayload(upsertEntitiesInfo = entities)))

  private def delete(library: DataAutomationLibraryArn, ids: String*) =
    ingest(library, LibraryIngestionJobOperationType.DELETE, InputConfiguration(inlinePayload = InlinePayload(deleteEntitiesInfo = DeleteEntitiesInfo(ids.map(EntityId(_))))))

  def spec = suite("libraries")(
    test("createDataAutomationLibrary stores the library, and get, update, delete and list work on it") {
      for {
        created <- createDataAutomationLibrary(
                     CreateDataAutomationLibraryRequest(
                       DataAutomationLibraryName("terms"),
                       DataAutomationLibraryDescription("first"),
                       encryptionConfiguration = EncryptionConfiguration(KmsKeyId("key-1"))
                     )
                   )
        arn      = created.libraryArn
        // The library was created without naming an entity type, yet its entityTypes are expected
        // to list VOCABULARY.
        got     <- getDataAutomationLibrary(GetDataAutomationLibraryRequest(arn))
        updated <- updateDataAutomationLibrary(UpdateDataAutomationLibraryRequest(arn, DataAutomationLibraryDescription("second")))
        after   <- getDataAutomationLibrary(GetDataAutomationLibraryRequest(arn))
        // b and c are created after terms, so the full listing is expected in creation order:
        // terms, b, c.
        others  <- ZIO.foreach(List("b", "c"))(createLibrary)
        // The project links only library b, the one the projectFilter listing is expected to
        // return.
        project <- createDataAutomationProject(
                     CreateDataAutomationProjectRequest(
                       DataAutomationProjectName("p"),
                       standardOutputConfiguration = StandardOutputConfiguration(),
                       dataAutomationLibraryConfiguration = DataAutomationLibraryConfiguration(List(DataAutomationLibraryItem(others.head)))
                     )
                   )
        // With three libraries and pages of 2, the stream merges both pages. The Paginated call
        // stops after terms and b and is expected to return a nextToken.
        all     <- listDataAutomationLibraries(ListDataAutomationLibrariesRequest(maxResults = MaxResults(2))).runCollect
        first   <- listDataAutomationLibrariesPaginated(ListDataAutomationLibrariesRequest(maxResults = MaxResults(2)))
        named   <- listDataAutomationLibraries(ListDataAutomationLibrariesRequest(projectFilter = DataAutomationProjectFilter(project.projectArn))).runCollect
        // Deletion is expected to report DELETING, yet the get that follows already fails with
        // ResourceNotFoundException.
        deleted <- deleteDataAutomationLibrary(DeleteDataAutomationLibraryRequest(arn))
        gone    <- getDataAutomationLibrary(GetDataAutomationLibraryRequest(arn)).flip
      } yield assertTrue(
        created.status.toOption.contains(DataAutomationLibraryStatus.ACTIVE),
        got.library.libraryName == DataAutomationLibraryName("terms"),
        got.library.libraryDescription.toOption.contains(DataAutomationLibraryDescription("first")),
        got.library.kmsKeyId.toOption.contains(KmsKeyId("key-1")),
        got.library.entityTypes.toOption.toList.flatten.map(_.entityType) == List(EntityType.VOCABULARY),
        updated.libraryArn == arn,
        after.library.libraryDescription.toOption.contains(DataAutomationLibraryDescription("second")),
        all.map(_.libraryArn).toList == arn :: others,
        first.libraries.toOption.toList.flatten.map(_.libraryArn) == List(arn, others.head),
        first.nextToken.toOption.isDefined,
        named.map(_.libraryArn).toList == List(others.head),
        deleted.status.toOption.contains(DataAutomationLibraryStatus.DELETING),
        sdkError(gone) == "ResourceNotFoundException"
      )
    },
    test("ingestion jobs apply an inline payload, fail on an S3 input, and are listed across pages") {
      for {
        library <- createLibrary("terms")
        // Upserts a and b, so the delete that follows can remove a while naming an id that was
        // never added.
        added   <- upsert(library, vocabulary("a", "alpha"), vocabulary("b", "beta"))
        // Naming a missing id doesn't fail the whole job. The job is expected to end
        // COMPLETED_WITH_ERRORS with a message containing "missing", and a is still removed.
        removed <- delete(library, "a", "missing")
        // An S3 input is expected to end FAILED, with an errorType and a message naming the URI,
        // and to leave the entities as they were.
        fromS3  <- ingest(library, LibraryIngestionJobOperationType.UPSERT, InputConfiguration(s3Object = S3Object(S3Uri("s3://bucket/terms.json"))))
        // Three jobs in pages of 2: the stream is expected to return all three in the order they
        // ran, and the Paginated call only the first two.
        all     <- listDataAutomationLibraryIngestionJobs(ListDataAutomationLibraryIngestionJobsRequest(library, MaxResults(2))).runCollect
        first   <- listDataAutomationLibraryIngestionJobsPaginated(ListDataAutomationLibraryIngestionJobsRequest(library, MaxResults(2)))
        // After the delete only b is expected to remain. Each listed entry holds its vocabulary
        // summary in an Optional field, hence the flatMap over toOption in the check.
        left    <- listDataAutomationLibraryEntities(ListDataAutomationLibraryEntitiesRequest(library, EntityType.VOCABULARY)).runCollect
      } yield assertTrue(
        added.jobStatus == LibraryIngestionJobStatus.COMPLETED,
        added.operationType == LibraryIngestionJobOperationType.UPSERT,
        added.entityType == EntityType.VOCABULARY,
        added.outputConfiguration.asEditable == output,
        added.completionTime.toOption.isDefined,
        removed.jobStatus == LibraryIngestionJobStatus.COMPLETED_WITH_ERRORS,
        removed.errorMessage.toOption.exists(_.contains("missing")),
        fromS3.jobStatus == LibraryIngestionJobStatus.FAILED,
        fromS3.errorType.toOption.isDefined,
        fromS3.errorMessage.toOption.exists(_.contains("s3://bucket/terms.json")),
        all.map(_.jobArn).toList == List(added.jobArn, removed.jobArn, fromS3.jobArn),
        all.map(_.jobStatus).toList == List(added.jobStatus, removed.jobStatus, fromS3.jobStatus),
        first.jobs.toOption.toList.flatten.map(_.jobArn) == List(added.jobArn, removed.jobArn),
        left.flatMap(_.vocabulary.toOption).map(_.entityId).toList == List(EntityId("b"))
      )
    },
    test("library entities are listed across pages and read one by one, until they are deleted") {
      for {
        library <- createLibrary("terms")
        // a has two phrases and b and c one each, so the summaries' numOfPhrases are expected to
        // be 2, 1, 1 in id order.
        _       <- upsert(library, vocabulary("a", "alpha", "alef"), vocabulary("b", "beta"), vocabulary("c", "gamma"))
        all     <- listDataAutomationLibraryEntities(ListDataAutomationLibraryEntitiesRequest(library, EntityType.VOCABULARY, MaxResults(2))).runCollect
        first   <- listDataAutomationLibraryEntitiesPaginated(ListDataAutomationLibraryEntitiesRequest(library, EntityType.VOCABULARY, MaxResults(2)))
        // Reading one entity is expected to return its full info, with the phrases in upsert
        // order: alpha, then alef.
        one     <- getDataAutomationLibraryEntity(GetDataAutomationLibraryEntityRequest(library, EntityType.VOCABULARY, EntityId("a")))
        _       <- delete(library, "a")
        // After its deletion, a is expected to fail with the same ResourceNotFoundException as z,
        // which never existed.
        deleted <- getDataAutomationLibraryEntity(GetDataAutomationLibraryEntityRequest(library, EntityType.VOCABULARY, EntityId("a"))).flip
        never   <- getDataAutomationLibraryEntity(GetDataAutomationLibraryEntityRequest(library, EntityType.VOCABULARY, EntityId("z"))).flip
      } yield {
        // Entries whose vocabulary is Absent are dropped here, so the id, count and description
        // checks look only at vocabulary entries.
        val summaries = all.flatMap(_.vocabulary.toOption).toList
        val entity    = one.entity.vocabulary.toOption
        assertTrue(
          summaries.map(_.entityId) == List("a", "b", "c").map(EntityId(_)),
          summaries.map(_.numOfPhrases.toOption) == List(2, 1, 1).map(n => Some(NumOfPhrases(n))),
          summaries.head.description.toOption.contains(EntityDescription("about a")),
          summaries.head.language.toOption.contains(Language.EN),
          summaries.forall(_.lastModifiedTime.toOption.isDefined),
          first.entities.toOption.toList.flatten.size == 2,
          first.nextToken.toOption.isDefined,
          entity.flatMap(_.phrases.toOption).map(_.map(_.text)).contains(List("alpha", "alef")),
          entity.flatMap(_.entityId.toOption).contains(EntityId("a")),
          sdkError(deleted) == "ResourceNotFoundException",
          sdkError(never) == "ResourceNotFoundException"
        )
      }
    }
  ).provide(StandIn.live)
}
