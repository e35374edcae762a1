// The README's example: reaches the service (or the stand-in in stubs/) at the endpoint that
// BDA_ENDPOINT names, creates a blueprint, reads it back and lists the blueprints.
package example

import java.net.URI
import software.amazon.awssdk.auth.credentials.{AwsBasicCredentials, StaticCredentialsProvider}
import software.amazon.awssdk.regions.Region
import zio._
import zio.aws.bedrockdataautomation.BedrockDataAutomation
import zio.aws.bedrockdataautomation.model._
import zio.aws.core.config.AwsConfig

/**
 * Runs as a ZIO application whose run effect is the program below with its AWS layers supplied, so
 * the process exits when the three calls finish or the first one fails.
 */
object BlueprintExample extends ZIOAppDefault {
  private val config = AwsConfig.layer(
    Region.of(sys.env.getOrElse("AWS_REGION", "us-east-1")),
    StaticCredentialsProvider.create(AwsBasicCredentials.create("example", "example")),
    Some(URI.create(sys.env.getOrElse("BDA_ENDPOINT", "http://127.0.0.1:4599")))
  )

  /**
   * The steps run in order and each waits for the one before, so a failed createBlueprint skips
   * the read and the list and ends run with that error.
   */
  private val program = for {
    created <- BedrockDataAutomation.createBlueprint(
                 CreateBlueprintRequest(
                   blueprintName = primitives.BlueprintName("invoice"),
                   `type` = Type.DOCUMENT,
                   schema = primitives.BlueprintSchema("""{"class":"invoice","properties":{}}""")
                 )
               )
    // The ARN comes from the create response, so getBlueprint below reads exactly the blueprint
    // just made, whatever else the service holds.
    arn      = created.blueprint.blueprintArn
    _       <- Console.printLine(s"created ${created.blueprint.blueprintName} $arn")
    got     <- BedrockDataAutomation.getBlueprint(GetBlueprintRequest(arn))
    _       <- Console.printLine(s"got ${got.blueprint.blueprintName} of type ${got.blueprint.`type`}: ${got.blueprint.schema}")
    // listBlueprints yields a stream, and runCollect drains all of it into one Chunk before the
    // first listed line is printed.
    listed  <- BedrockDataAutomation.listBlueprints(ListBlueprintsRequest()).runCollect
    // A summary's name is Optional, so an entry without a name prints an empty string before its
    // ARN.
    _       <- ZIO.foreachDiscard(listed)(b => Console.printLine(s"listed ${b.blueprintName.getOrElse("")} ${b.blueprintArn}"))
  } yield ()

  def run = program.provide(config >>> BedrockDataAutomation.live)
}
