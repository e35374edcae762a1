/*
 * Converts a list-libraries response between the AWS SDK Java object and an immutable Scala case
 * class. wrap puts a Wrapper over the SDK object, copying its getters into Optional fields and
 * turning nulls into Absent. buildAwsValue goes the other way through the SDK builder, setting
 * only the fields that are present. asReadOnly passes through both steps in turn, and asEditable
 * turns a view back into a case class.
 */
package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

object ListDataAutomationLibrariesResponse {
  /**
   * Supplies the optionallyWith builder extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesResponse
  ] = BuilderHelper.apply

  /** Read only view of this object, which exposes its fields as ZIO effects.
    */
  trait ReadOnly {
    /**
     * Each library summary is converted through its own asEditable, and the resulting List fits
     * the Iterable field.
     */
    def asEditable: ListDataAutomationLibrariesResponse =
      ListDataAutomationLibrariesResponse(
        libraries = libraries.map(_.map(_.asEditable)),
        nextToken = nextToken.map(value => value)
      )

    /** Contains a list of Library summaries
      */
    def libraries: Optional[
      List[zio.aws.bedrockdataautomation.model.DataAutomationLibrarySummary.ReadOnly]
    ]

    /** Token used to get the next page of results.
      */
    def nextToken: Optional[zio.aws.bedrockdataautomation.model.primitives.NextToken]

    def getLibraries: ZIO[Any, zio.aws.core.AwsError, List[
      zio.aws.bedrockdataautomation.model.DataAutomationLibrarySummary.ReadOnly
    ]] =
      // Fails with an AwsError naming "libraries" when the field is Absent, and otherwise succeeds
      // with the list.
      zio.aws.core.AwsError.unwrapOptionField("libraries", libraries)

    def getNextToken: ZIO[Any, zio.aws.core.AwsError, zio.aws.bedrockdataautomation.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesResponse
  ) extends ListDataAutomationLibrariesResponse.ReadOnly {

    /** Contains a list of Library summaries
      */
    override val libraries: Optional[
      List[zio.aws.bedrockdataautomation.model.DataAutomationLibrarySummary.ReadOnly]
    ] =
      // These vals are computed once, when wrap runs; a null SDK list becomes Absent, and each
      // Java element is wrapped as a summary view.
      optionalFromNullable(impl.libraries())
        .map(value => value.asScala.map(item => zio.aws.bedrockdataautomation.model.DataAutomationLibrarySummary.wrap(item)).toList)

    /** Token used to get the next page of results.
      */
    override val nextToken: Optional[zio.aws.bedrockdataautomation.model.primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        zio.aws.bedrockdataautomation.model.primitives.NextToken(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesResponse
  ): ListDataAutomationLibrariesResponse.ReadOnly =
    new Wrapper(impl)
}

final case class ListDataAutomationLibrariesResponse(
  libraries: Optional[Iterable[zio.aws.bedrockdataautomation.model.DataAutomationLibrarySummary]] =
    Optional.Absent,
  nextToken: Optional[zio.aws.bedrockdataautomation.model.primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesResponse = {
    import ListDataAutomationLibrariesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockdataautomation.model.ListDataAutomationLibrariesResponse
      .builder()
      .optionallyWith(libraries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.libraries
      )
      .optionallyWith(
        nextToken.map(value => zio.aws.bedrockdataautomation.model.primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }

  /**
   * Going through the SDK object means the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: ListDataAutomationLibrariesResponse.ReadOnly =
    ListDataAutomationLibrariesResponse.wrap(buildAwsValue())
}
