package zio.aws.bedrockdataautomation.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Configuration that specifies the language settings for audio content
  * processing
  * @param inputLanguages
  *   A list of language codes that are expected to be present in the input
  *   audio content.
  * @param generativeOutputLanguage
  *   Primary language for generative output.
  * @param identifyMultipleLanguages
  *   A flag indicating whether multiple languages are present in the media for
  *   language identification in Video.
  */
final case class AudioLanguageConfiguration(
  inputLanguages: Optional[Iterable[Language]] = Optional.Absent,
  generativeOutputLanguage: Optional[AudioGenerativeOutputLanguage] =
    Optional.Absent,
  identifyMultipleLanguages: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockdataautomation.model.AudioLanguageConfiguration = {
    import AudioLanguageConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the builder setter only when the field is present, so Absent
    // fields stay unset (null) in the SDK object. Languages are passed as their string forms
    // through inputLanguagesWithStrings.
    software.amazon.awssdk.services.bedrockdataautomation.model.AudioLanguageConfiguration
      .builder()
      .optionallyWith(
        inputLanguages.map(value =>
          value.map(item => item.unwrap.toString()).asJavaCollection
        )
      )(_.inputLanguagesWithStrings)
      .optionallyWith(generativeOutputLanguage.map(value => value.unwrap))(
        _.generativeOutputLanguage
      )
      .optionallyWith(
        identifyMultipleLanguages.map(value => value: java.lang.Boolean)
      )(
        _.identifyMultipleLanguages
      )
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on every call, so the result reflects the
   * current field values.
   */
  def asReadOnly: AudioLanguageConfiguration.ReadOnly =
    AudioLanguageConfiguration.wrap(buildAwsValue())
}
object AudioLanguageConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockdataautomation.model.AudioLanguageConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * List values widen to Iterable. Absent fields stay Absent.
     */
    def asEditable: AudioLanguageConfiguration = AudioLanguageConfiguration(
      inputLanguages.map(value => value),
      generativeOutputLanguage.map(value => value),
      identifyMultipleLanguages.map(value => value)
    )

    /** A list of language codes that are expected to be present in the input
      * audio content.
      */
    def inputLanguages: Optional[List[Language]]

    /** Primary language for generative output.
      */
    def generativeOutputLanguage: Optional[AudioGenerativeOutputLanguage]

    /** A flag indicating whether multiple languages are present in the media
      * for language identification in Video.
      */
    def identifyMultipleLanguages: Optional[Boolean]

    /**
     * Fails with an AwsError naming the field when it is Absent, so callers can require it inside
     * ZIO.
     */
    def getInputLanguages: ZIO[Any, AwsError, List[Language]] =
      AwsError.unwrapOptionField("inputLanguages", inputLanguages)

    def getGenerativeOutputLanguage
      : ZIO[Any, AwsError, AudioGenerativeOutputLanguage] =
      AwsError.unwrapOptionField(
        "generativeOutputLanguage",
        generativeOutputLanguage
      )

    def getIdentifyMultipleLanguages: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "identifyMultipleLanguages",
        identifyMultipleLanguages
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.AudioLanguageConfiguration
  ) extends AudioLanguageConfiguration.ReadOnly {

    /** A list of language codes that are expected to be present in the input
      * audio content.
      */
    override val inputLanguages: Optional[List[Language]] =
      // A null list from the SDK becomes Absent. Otherwise it is copied into an immutable Scala
      // List once, when the wrapper is built.
      optionalFromNullable(impl.inputLanguages)
        .map(value => value.asScala.map(item => Language.wrap(item)).toList)

    /** Primary language for generative output.
      */
    override val generativeOutputLanguage
      : Optional[AudioGenerativeOutputLanguage] =
      optionalFromNullable(impl.generativeOutputLanguage)
        .map(value => AudioGenerativeOutputLanguage.wrap(value))

    /** A flag indicating whether multiple languages are present in the media
      * for language identification in Video.
      */
    override val identifyMultipleLanguages: Optional[Boolean] =
      // A null boxed Boolean becomes Absent instead of failing on unboxing.
      optionalFromNullable(impl.identifyMultipleLanguages)
        .map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockdataautomation.model.AudioLanguageConfiguration
  ): AudioLanguageConfiguration.ReadOnly = new Wrapper(impl)
}
